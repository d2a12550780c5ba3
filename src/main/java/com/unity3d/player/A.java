package com.unity3d.player;

import android.view.View;

/**
 * View ids of the soft-input dialog B: a the button, b the edit text, c the layout holding them.
 * Generated at run time, so they are distinct, non-zero and clash with no resource id.
 */
final class A
{
	static final int a = View.generateViewId();
	static final int b = View.generateViewId();
	static final int c = View.generateViewId();
}

package com.unity3d.player;

import android.view.View;

/**
 * View ids of the soft-input dialog B: the button, the edit text and the layout holding them.
 * Generated at run time, so they are distinct, non-zero and clash with no resource id.
 */
final class SoftInputViewIds
{
	static final int BUTTON = View.generateViewId();
	static final int EDIT_TEXT = View.generateViewId();
	static final int LAYOUT = View.generateViewId();
}

package com.unity3d.player;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Registered by B on the player's view tree: when the player is laid out again (for example as
 * the keyboard opens or closes), the dialog's input view is laid out again to match.
 */
class x_2 implements ViewTreeObserver.OnGlobalLayoutListener
{
	private final B a;
	private final View b;

	x_2(B dialog, View softInputView)
	{
		a = dialog;
		b = softInputView;
	}

	@Override
	public void onGlobalLayout()
	{
		if (a.isShowing())
			b.requestLayout();
	}
}

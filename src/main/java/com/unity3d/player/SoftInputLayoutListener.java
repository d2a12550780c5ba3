package com.unity3d.player;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Registered by B on the player's view tree: when the player is laid out again (for example as
 * the keyboard opens or closes), the dialog's input view is laid out again to match.
 */
class SoftInputLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	private final B dialog;
	private final View softInputView;

	SoftInputLayoutListener(B dialog, View softInputView)
	{
		this.dialog = dialog;
		this.softInputView = softInputView;
	}

	@Override
	public void onGlobalLayout()
	{
		if (dialog.isShowing())
			softInputView.requestLayout();
	}
}

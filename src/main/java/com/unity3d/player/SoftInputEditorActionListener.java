package com.unity3d.player;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's done action on B's edit text ends the input as the button does.
 */
class SoftInputEditorActionListener implements TextView.OnEditorActionListener
{
	private final B dialog;

	SoftInputEditorActionListener(B dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		if (actionId != EditorInfo.IME_ACTION_DONE)
			return false;
		dialog.onClick(v);
		return true;
	}
}

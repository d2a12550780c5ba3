package com.unity3d.player;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's done action on B's edit text ends the input as the button does.
 */
class z_2 implements TextView.OnEditorActionListener
{
	private final B a;

	z_2(B dialog)
	{
		a = dialog;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		if (actionId != EditorInfo.IME_ACTION_DONE)
			return false;
		a.onClick(v);
		return true;
	}
}

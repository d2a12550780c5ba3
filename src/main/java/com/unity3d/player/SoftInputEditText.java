package com.unity3d.player;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * B's edit text. Back is taken before the keyboard consumes it and handed to the dialog, which
 * reports the text as cancelled.
 */
class SoftInputEditText extends EditText
{
	private final B dialog;

	SoftInputEditText(B dialog, Context context)
	{
		super(context);
		this.dialog = dialog;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			if (event.getAction() == KeyEvent.ACTION_UP)
				dialog.onBackPressed();
			return true;
		}
		return super.onKeyPreIme(keyCode, event);
	}
}

package com.unity3d.player;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * B's edit text. Back is taken before the keyboard consumes it and handed to the dialog, which
 * reports the text as cancelled.
 */
class y_2 extends EditText
{
	private final B a;

	y_2(B dialog, Context context)
	{
		super(context);
		a = dialog;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			if (event.getAction() == KeyEvent.ACTION_UP)
				a.onBackPressed();
			return true;
		}
		return super.onKeyPreIme(keyCode, event);
	}
}

package com.unity3d.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.PixelCopy;
import android.view.View;

/**
 * Shows the last frame copied from the player's surface (bitmap a, filled by PixelCopy) while the
 * surface is gone.
 */
class v_2 extends View implements PixelCopy.OnPixelCopyFinishedListener
{
	Bitmap a;

	v_2(w_2 owner, Context context)
	{
		super(context);
	}

	@Override
	public void onPixelCopyFinished(int copyResult)
	{
		// A failed copy leaves nothing worth showing.
		if (copyResult != PixelCopy.SUCCESS)
			a = null;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		if (a != null)
			canvas.drawBitmap(a, 0, 0, null);
	}
}

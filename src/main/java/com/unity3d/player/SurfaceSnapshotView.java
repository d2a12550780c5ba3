package com.unity3d.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.PixelCopy;
import android.view.View;

/**
 * Shows the last frame copied from the player's surface (the bitmap, filled by PixelCopy) while the
 * surface is gone.
 */
class SurfaceSnapshotView extends View implements PixelCopy.OnPixelCopyFinishedListener
{
	Bitmap bitmap;

	SurfaceSnapshotView(SurfaceSnapshotOverlay owner, Context context)
	{
		super(context);
	}

	@Override
	public void onPixelCopyFinished(int copyResult)
	{
		// A failed copy leaves nothing worth showing.
		if (copyResult != PixelCopy.SUCCESS)
			bitmap = null;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		if (bitmap != null)
			canvas.drawBitmap(bitmap, 0, 0, null);
	}
}

package com.unity3d.player;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Surface callbacks for I's SurfaceView. The surface is handed to the player as display 0 and
 * withdrawn when destroyed.
 */
class H implements SurfaceHolder.Callback
{
	final I a;

	H(I owner)
	{
		a = owner;
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h)
	{
		a.b.updateGLDisplay(0, holder.getSurface());
		a.b.sendSurfaceChangedEvent();
	}
	
	public void surfaceCreated(SurfaceHolder holder)
	{
		a.b.updateGLDisplay(0, holder.getSurface());
		// Put the overlay view back on top of the player if it is detached
		w_2 overlay = a.c;
		ViewGroup player = a.b;
		View overlayView = overlay.b;
		// The overlay is re-added only when detached, because addView throws for a child that
		// already has a parent.
		if (overlayView != null && overlayView.getParent() == null)
		{
			player.addView(overlay.b);
			player.bringChildToFront(overlay.b);
		}
	}
	
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		w_2 overlay = a.c;
		SurfaceView surfaceView = a.a;
		// Copy the surface contents into a bitmap before the surface goes away
		if (PlatformSupport.NOUGAT_SUPPORT && overlay.a != null)
		{
			if (overlay.b == null)
				overlay.b = new v_2(overlay, overlay.a);
			v_2 snapshot = overlay.b;
			// createBitmap throws if the view's width or height is 0.
			snapshot.a = Bitmap.createBitmap(surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
			PixelCopy.request(surfaceView, snapshot.a, snapshot, new Handler(Looper.getMainLooper()));
		}
		a.b.updateGLDisplay(0, null);
	}
}

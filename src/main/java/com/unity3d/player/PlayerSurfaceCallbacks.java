/*
 * Ties the player surface's lifecycle to the player. Creation and change hand the surface to
 * updateGLDisplay, and change also sends an event. Destruction first copies the last frame into a
 * snapshot bitmap and then clears the display. When the surface is created again, the snapshot
 * view is placed back on top of the player.
 */
package com.unity3d.player;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

class PlayerSurfaceCallbacks implements SurfaceHolder.Callback
{
	final I frame;

	PlayerSurfaceCallbacks(I owner)
	{
		frame = owner;
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h)
	{
		frame.b.updateGLDisplay(0, holder.getSurface());
		frame.b.sendSurfaceChangedEvent();
	}
	
	public void surfaceCreated(SurfaceHolder holder)
	{
		frame.b.updateGLDisplay(0, holder.getSurface());
		// Put the overlay view back on top of the player if it is detached
		SurfaceSnapshotOverlay overlay = frame.c;
		ViewGroup player = frame.b;
		View overlayView = overlay.view;
		// Only a detached view is added, because a view that already has a parent cannot be added
		// again.
		if (overlayView != null && overlayView.getParent() == null)
		{
			player.addView(overlay.view);
			player.bringChildToFront(overlay.view);
		}
	}
	
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		SurfaceSnapshotOverlay overlay = frame.c;
		SurfaceView surfaceView = frame.a;
		// Copy the surface contents into a bitmap before the surface goes away
		if (PlatformSupport.NOUGAT_SUPPORT && overlay.context != null)
		{
			if (overlay.view == null)
				overlay.view = new SurfaceSnapshotView(overlay, overlay.context);
			SurfaceSnapshotView snapshot = overlay.view;
			// Sized to the surface view at this moment. For example, 1080 × 1920 in ARGB_8888
			// takes 4 bytes per pixel.
			snapshot.bitmap = Bitmap.createBitmap(surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
			// The copy runs asynchronously, and the result goes to the snapshot view on the main
			// looper.
			PixelCopy.request(surfaceView, snapshot.bitmap, snapshot, new Handler(Looper.getMainLooper()));
		}
		// Runs after the copy is requested and detaches the player's display from the surface.
		frame.b.updateGLDisplay(0, null);
	}
}

/*
 * A FrameLayout that holds the player's surface view at full size. It picks an opaque or
 * translucent pixel format from the activity theme and registers PlayerSurfaceCallbacks on the
 * surface holder. It also owns the snapshot overlay whose view is added to or removed from the
 * player, and this overlay is shared with those callbacks.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.StringTable;

class I extends FrameLayout
{
	/**
	 * Shared with PlayerSurfaceCallbacks, which fills its view with a snapshot when the surface is
	 * destroyed and reattaches it when the surface is created again.
	 */
	SurfaceSnapshotOverlay	c;
	UnityPlayer		b;
	PlayerSurfaceView	a;

	/**
	 * Reads windowIsTranslucent from the current activity's theme; it is false when there is no
	 * activity. The TypedArray is recycled after the read.
	 */
	private boolean isTranslucent()
	{
		Activity activity = UnityPlayer.currentActivity;
		if (activity == null)
			return false;

		TypedArray array = activity.getTheme().obtainStyledAttributes(new int[] { android.R.attr.windowIsTranslucent });
		boolean translucent = array.getBoolean(0, false);
		array.recycle();
		return translucent;
	}

	public I(Context context, UnityPlayer up)
	{
		super(context);

		c = new SurfaceSnapshotOverlay(context);

		b = up;

		a = new PlayerSurfaceView(context, up);

		int surfaceViewId = context.getResources().getIdentifier(StringTable.decode(7778), StringTable.decode(7), context.getPackageName());
		a.setId(surfaceViewId);


		int layoutBkgColor = Color.BLACK;
		// A translucent theme gets a transparent background and a translucent surface ordered on
		// top, so the window behind shows through.
		if (isTranslucent())
		{
			layoutBkgColor = Color.TRANSPARENT;
			a.getHolder().setFormat(PixelFormat.TRANSLUCENT);
			a.setZOrderOnTop(true);
		}
		else
		{
			a.getHolder().setFormat(PixelFormat.OPAQUE);
		}
		setBackgroundColor(layoutBkgColor);

		a.getHolder().addCallback(new PlayerSurfaceCallbacks(this));
		a.setFocusable(true);
		a.setFocusableInTouchMode(true);
		a.setContentDescription(contentDescription(context));

		addView(a, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
	}

	private String contentDescription(Context context) {
		Resources resources = context.getResources();
		int contentDescriptionResId = resources.getIdentifier(StringTable.decode(7779), StringTable.decode(4843), context.getPackageName());
		return resources.getString(contentDescriptionResId);
	}

	void a(float alpha)
	{
		a.setOpacity(alpha);
	}

	/**
	 * Removes the overlay view only while it is attached, then drops it so the next
	 * surfaceDestroyed builds a new one.
	 */
	public void b()
	{
		// Detach the overlay view from the player and drop it
		SurfaceSnapshotOverlay overlay = c;
		ViewGroup player = b;
		View overlayView = overlay.view;
		if (overlayView != null && overlayView.getParent() != null)
			player.removeView(overlay.view);
		c.view = null;
	}

	/**
	 * True only when the surface view exists and reports a valid surface.
	 */
	public boolean c()
	{
		return a != null && a.hasValidSurface();
	}
}

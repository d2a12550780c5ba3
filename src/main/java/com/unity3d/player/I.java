package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.StringTable;

/**
 * FrameLayout holding the player's SurfaceView at full size.
 */
class I extends FrameLayout
{
	w_2	c;
	UnityPlayer		b;
	a_2	a;

	private boolean a()
	{
		Activity activity = UnityPlayer.currentActivity;
		if (activity == null)
			return false;

		TypedArray array = activity.getTheme().obtainStyledAttributes(new int[] { android.R.attr.windowIsTranslucent });
		boolean translucent = array.getBoolean(0, false);
		// The TypedArray is recycled once the single attribute is read.
		array.recycle();
		return translucent;
	}

	public I(Context context, UnityPlayer up)
	{
		super(context);

		c = new w_2(context);

		b = up;

		a = new a_2(context, up);

		// The id is resolved by name in the app's package.
		int surfaceViewId = context.getResources().getIdentifier(StringTable.decode(7778), StringTable.decode(7), context.getPackageName());
		a.setId(surfaceViewId);


		int layoutBkgColor = 0xff000000;
		// A translucent theme gets a transparent background and a translucent surface on top.
		// Otherwise the surface is opaque on black.
		if (a())
		{
			layoutBkgColor = 0x00000000;
			a.getHolder().setFormat(PixelFormat.TRANSLUCENT);
			a.setZOrderOnTop(true);
		}
		else
		{
			a.getHolder().setFormat(PixelFormat.OPAQUE);
		}
		setBackgroundColor(layoutBkgColor);

		a.getHolder().addCallback(new H(this));
		a.setFocusable(true);
		a.setFocusableInTouchMode(true);
		a.setContentDescription(a(context));

		addView(a, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
	}

	private String a(Context context) {
		Context ctx = context;
		Resources resources = ctx.getResources();
		int contentDescriptionResId = resources.getIdentifier(StringTable.decode(7779), StringTable.decode(4843), ctx.getPackageName());
		// getString throws Resources.NotFoundException if the name was not found.
		return resources.getString(contentDescriptionResId);
	}

	void a(float alpha)
	{
		a.a(alpha);
	}

	public void b()
	{
		// Detach the overlay view from the player and drop it
		w_2 overlay = c;
		ViewGroup player = b;
		View overlayView = overlay.b;
		if (overlayView != null && overlayView.getParent() != null)
			player.removeView(overlay.b);
		// The overlay reference is dropped even when the view was not attached.
		c.b = null;
	}

	public boolean c()
	{
		// False when no surface view exists.
		return a != null ? a.a() : false;
	}
}

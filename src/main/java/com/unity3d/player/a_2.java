package com.unity3d.player;

import android.content.Context;
import android.view.SurfaceView;

/**
 * The SurfaceView the player renders into (held by I).
 */
class a_2 extends SurfaceView
{
	a_2(Context context, UnityPlayer player)
	{
		super(context);
	}

	/** Sets the surface view's opacity, 0 transparent to 1 opaque. */
	void a(float alpha)
	{
		setAlpha(alpha);
	}

	/** True while the view holds a valid surface to render into. */
	boolean a()
	{
		return getHolder().getSurface().isValid();
	}
}

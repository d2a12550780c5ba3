package com.unity3d.player;

import android.content.Context;
import android.view.SurfaceView;

/**
 * The SurfaceView the player renders into (held by I).
 */
class PlayerSurfaceView extends SurfaceView
{
	PlayerSurfaceView(Context context, UnityPlayer player)
	{
		super(context);
	}

	/** Sets the surface view's opacity, 0 transparent to 1 opaque. */
	void setOpacity(float alpha)
	{
		setAlpha(alpha);
	}

	/** True while the view holds a valid surface to render into. */
	boolean hasValidSurface()
	{
		return getHolder().getSurface().isValid();
	}
}

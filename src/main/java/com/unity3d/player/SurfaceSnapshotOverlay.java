package com.unity3d.player;

import android.content.Context;

/**
 * Holds the snapshot overlay of the player's surface: PlayerSurfaceCallbacks creates the view when
 * the surface is destroyed and puts it back on top of the player when a new surface is created;
 * I drops it.
 */
class SurfaceSnapshotOverlay
{
	Context context;
	SurfaceSnapshotView view;

	SurfaceSnapshotOverlay(Context context)
	{
		this.context = context;
	}
}

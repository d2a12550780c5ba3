package com.unity3d.player;

import android.content.Context;

/**
 * Holds the snapshot overlay of the player's surface: H creates b when the surface is destroyed
 * and puts it back on top of the player when a new surface is created; I drops it.
 */
class w_2
{
	Context a;
	v_2 b;

	w_2(Context context)
	{
		a = context;
	}
}

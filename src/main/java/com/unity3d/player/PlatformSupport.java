package com.unity3d.player;

import android.os.Build;

/**
 * Platform features the player checks before using them.
 */
final class PlatformSupport
{
	/** Android 7.0 (API 24) or later: PixelCopy from a SurfaceView is available. */
	static final boolean NOUGAT_SUPPORT = Build.VERSION.SDK_INT >= 24;
}

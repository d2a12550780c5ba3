package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Surface;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity engine's player view, which is not rebuilt here. It holds the current
 * activity and logs, through android.util.Log under the tag "Unity", what the engine would
 * receive: messages for the game's objects and the player's input and surface events.
 */
public class UnityPlayer extends FrameLayout
{
    static final String TAG = "Unity";

    public static Activity currentActivity;

    public UnityPlayer(Context context)
    {
        super(context);
    }

    /** Logs "object.method(message)", as the engine would hand the message to a game object. */
    public static void UnitySendMessage(String gameObject, String methodName, String message)
    {
        // Unlike Unity, where the engine calls the named method on the named game object, this
        // stub only logs the call, so no game code ever receives the message.
        Log.i(TAG, gameObject + "." + methodName + "(" + message + ")");
    }

    void reportSoftInputStr(String text, int type, boolean cancelled)
    {
        Log.i(TAG, "softInputStr(" + text + ", " + type + ", " + cancelled + ")");
    }

    void reportSoftInputSelection(int start, int length)
    {
        Log.i(TAG, "softInputSelection(" + start + ", " + length + ")");
    }

    void updateGLDisplay(int display, Surface surface)
    {
        Log.i(TAG, "updateGLDisplay(" + display + ", " + surface + ")");
    }

    void sendSurfaceChangedEvent()
    {
        Log.i(TAG, "surfaceChanged");
    }
}

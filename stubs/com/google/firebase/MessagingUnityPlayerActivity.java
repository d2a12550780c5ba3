package com.google.firebase;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Stand-in for the messaging plug-in's variant of the Unity host activity, which is not rebuilt
 * here: it is the plain Unity activity.
 */
public class MessagingUnityPlayerActivity extends UnityPlayerActivity
{
}

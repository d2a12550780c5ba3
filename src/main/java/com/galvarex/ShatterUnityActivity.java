/*
 * Extends the Unity player activity with a full-screen overlay layout, deep-link forwarding,
 * permission callbacks and fan-out of activity results. A link from the launch intent (checked in
 * onResume) or from a later intent (onNewIntent) goes to the object set by SetUnityObject, or
 * waits in storedURL until that object is set. RequestPermissions and onRequestPermissionsResult
 * are paired through one request code and report one combined boolean to the object named by
 * SetPermissionsListener. onCreate starts a NetworkStateReceiver that onDestroy shuts down, and it
 * creates notification channels on Android O and later.
 */
package com.galvarex;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galvarex.notifications.LocalisationReceiver;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;

import unnamed.StringTable;

/**
 * Same behaviour as GalvaRexUnityActivity, but built on the plain Unity player activity instead of
 * the messaging one.
 */
public class ShatterUnityActivity extends UnityPlayerActivity
{
	/**
	 * Shared by RequestPermissions and the switch in onRequestPermissionsResult; results that
	 * carry any other code get no reply to Unity.
	 */
	private final static int PERMISSIONS_REQUEST_CODE = 4563;

	private static final String TAG = "GalvaRexUnityActivity";

	private NetworkStateReceiver networkStateReceiver;
	private RelativeLayout rootLayout;
	private Intent previousIntent;

	/**
	 * While this is null, links are kept in storedURL rather than sent.
	 */
	private String unityObject = null;
	private ArrayList<ActivityResultListener> activityResultListeners = new ArrayList<ActivityResultListener>();

	private String permissionsListenerObject;
	/**
	 * Holds only the latest link that came before registration; it starts as the empty string.
	 */
	private String storedURL = "";

	public void AddActivityResultListener(ActivityResultListener listener)
	{
		activityResultListeners.add(listener);
	}

	public RelativeLayout GetLayout()
	{
		return rootLayout;
	}

	public boolean IsPermissionAllowed(String permission)
	{
		return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
	}

	public void RequestPermissions(String[] permissions)
	{
		ActivityCompat.requestPermissions(this, permissions, PERMISSIONS_REQUEST_CODE);
	}

	public void SetPermissionsListener(String listener)
	{
		permissionsListenerObject = listener;
	}

	public void SetUnityObject(String unityObject)
	{
		this.unityObject = unityObject;

		// Sends the held link at once; with no earlier link this sends the empty string, and the
		// value stays in place for any later call.
		UnityPlayer.UnitySendMessage(this.unityObject, StringTable.get(7731), this.storedURL);
	}

	public boolean ShouldShowRequestPermissionRationale(String permission)
	{
		return ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		super.onActivityResult(requestCode, resultCode, intent);

		// Every listener added through AddActivityResultListener gets each result, in the order it
		// was added.
		for (ActivityResultListener listener : activityResultListeners)
		{
			listener.OnActivityResult(requestCode, resultCode, intent);
		}
	}

	@Override
	public void onBackPressed()
	{
		Log.d(StringTable.get(7732), StringTable.get(230));
		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		Window window = getWindow();
		View decorView = window.getDecorView();
		Utilities.HideSystemUI(window, decorView);

		rootLayout = new RelativeLayout(this);
		// The id is looked up by resource name at runtime, and it is 0 if no id resource has that
		// name.
		rootLayout.setId(Utilities.GetResourceId(StringTable.get(7733)));
		rootLayout.setFocusable(true);
		rootLayout.setFocusableInTouchMode(true);

		RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);

		// Adds the layout above the player's existing content, filling the window.
		addContentView(rootLayout, layout);

		previousIntent = null;
		networkStateReceiver = new NetworkStateReceiver();

		// Channel setup needs API 26 or later.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			LocalisationReceiver.InitialiseNotificationChannels(getApplicationContext());
		}
	}

	@Override
	protected void  onDestroy()
	{
		super.onDestroy();

		networkStateReceiver.Shutdown();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		Log.d(StringTable.get(7732), StringTable.get(7734));
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);

		String action = intent.getAction();
		// A matching action marks a deep link; getData gives the URI that is forwarded or held.
		if(StringTable.get(2061).equals(action))
		{
			Uri data = intent.getData();

			if (this.unityObject != null)
			{
				UnityPlayer.UnitySendMessage(this.unityObject, StringTable.get(7731), data.toString());
			}
			else
			{
				this.storedURL = data.toString();
			}
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String permissions[], int[] grantResults)
	{
		switch (requestCode)
		{
			case PERMISSIONS_REQUEST_CODE:
			{
				// An empty result array keeps false, and the first denied entry ends the loop with
				// false, so "true" is sent only when every entry is GRANTED.
				boolean granted = false;
				for(int i = 0; i < grantResults.length; ++i)
				{
					if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
					{
						granted = true;
					}
					else
					{
						granted = false;
						break;
					}
				}

				UnityPlayer.UnitySendMessage(permissionsListenerObject, "OnPermissionsRequestReturned", String.valueOf(granted));
			}
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		Intent i = getIntent();
		// A reference comparison: the launch intent is handled on the first resume, when
		// previousIntent is null, and the same object is not handled again on later resumes.
		if(i != this.previousIntent)
		{
			String action = i.getAction();
			if (StringTable.get(2061).equals(action))
			{
				Uri data = i.getData();
				if (this.unityObject != null)
				{
					UnityPlayer.UnitySendMessage(this.unityObject, StringTable.get(7731), data.toString());
				}
				else
				{
					this.storedURL = data.toString();
				}
			}
		}

		// Updated on every resume, whether or not a link was found.
		this.previousIntent = i;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
	}
}

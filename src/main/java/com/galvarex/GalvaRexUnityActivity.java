/*
 * Hosts the Unity player as a full-screen activity and passes Android events back to Unity objects
 * named by string. onCreate hides the system bars, lays a focusable RelativeLayout over the player
 * content and starts a NetworkStateReceiver. On Android O and later it also sets up notification
 * channels, and onDestroy shuts the receiver down. Deep links that arrive through onResume or
 * onNewIntent go to the object registered with SetUnityObject, or wait in storedURL until that
 * object is registered. Permission results come back as one true or false to the object set by
 * SetPermissionsListener, and each activity result is passed on to every registered
 * ActivityResultListener.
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

import com.app.notice.NoticeHelper;
import com.google.firebase.MessagingUnityPlayerActivity;
import com.galvarex.notifications.LocalisationReceiver;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;

import unnamed.StringTable;

public class GalvaRexUnityActivity extends MessagingUnityPlayerActivity
{
	/**
	 * One code both tags the request in RequestPermissions and picks out the results handled in
	 * onRequestPermissionsResult; results that carry any other code are ignored here.
	 */
	private final static int PERMISSIONS_REQUEST_CODE = 4563;

    private static final String TAG = "GalvaRexUnityActivity";

    /**
     * Created in onCreate and shut down in onDestroy, so it lives as long as the activity does.
     */
    private NetworkStateReceiver networkStateReceiver;
    private RelativeLayout rootLayout;
    /**
     * Last Intent seen by onResume. It is compared by reference so that the same Intent object is
     * not delivered to Unity again on later resumes.
     */
    private Intent previousIntent;

    /**
     * Name of the Unity object that receives deep links; while this is null, incoming links are
     * held in storedURL instead.
     */
    private String unityObject = null;
    private ArrayList<ActivityResultListener> activityResultListeners = new ArrayList<ActivityResultListener>();

    private String permissionsListenerObject;
    /**
     * Starts empty and keeps only the most recent link received before SetUnityObject; a second
     * early link overwrites the first.
     */
    private String storedURL = "";

    /**
     * Listeners are kept for the activity's lifetime, and onActivityResult calls them in the order
     * they were added.
     */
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

		// Sends whatever storedURL holds at registration, so the new object gets the empty string
		// if no link came earlier. storedURL is not reset, so a later call sends the same value
		// again.
		UnityPlayer.UnitySendMessage(this.unityObject, StringTable.get(7731), this.storedURL);
	}

	public boolean ShouldShowRequestPermissionRationale(String permission)
	{
		return ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
	}

	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // The base activity handles the result first, then each listener sees it.
        super.onActivityResult(requestCode, resultCode, intent);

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

        // addContentView places this layout on top of the content that super.onCreate set up
        // instead of replacing it, and the MATCH_PARENT params make it fill the window.
        rootLayout = new RelativeLayout(this);
        rootLayout.setId(Utilities.GetResourceId(StringTable.get(7733)));
        rootLayout.setFocusable(true);
        rootLayout.setFocusableInTouchMode(true);

        RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        addContentView(rootLayout, layout);

        previousIntent = null;
        networkStateReceiver = new NetworkStateReceiver();
        
        // Notification channels exist only from Android O (API 26), so older versions skip this
        // setup.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            LocalisationReceiver.InitialiseNotificationChannels(getApplicationContext());
        }
        NoticeHelper.showStartupToast(this);
	}

    @Override
	protected void  onDestroy()
	{
	    super.onDestroy();
	    
        // The receiver is shut down after the base class has finished its own teardown.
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
    	
    	// Only intents whose action matches this string table entry are treated as links; any
    	// other intent has no effect here.
    	String action = intent.getAction();
    	if(StringTable.get(2061).equals(action))
    	{
            Uri data = intent.getData();
            
            // Follows the same send-or-hold rule as onResume: the link is delivered now if a
            // receiver is registered, otherwise it is kept for SetUnityObject.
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
			// Starts false, so an empty grantResults array reports false, and any single denial
			// breaks out with false. Example: [GRANTED, DENIED, GRANTED] stops at index 1 and
			// sends "false", while [GRANTED, GRANTED] sends "true".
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
        // On the first resume previousIntent is null, so the launch intent is always checked.
        // After that, only a different Intent object is checked, which stops plain pause and
        // resume cycles from sending a link again.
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

        // Recorded whether or not the intent carried a link, so that either way it is skipped on
        // the next resume.
        this.previousIntent = i;
	}

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
    }
}

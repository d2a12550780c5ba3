/*
 * Static helpers that act on UnityPlayer.currentActivity: a Google Play services availability
 * check, lookups of app resources by name, storage paths, immersive-mode setup and a share intent.
 * Every resource helper turns a name into an id with getIdentifier against the current activity's
 * package, using a resource type from the string table, then reads or inflates that resource.
 * GetActivity casts the current activity to GalvaRexUnityActivity, and isAppInstalled and
 * ShareToFacebook both go through it. HideSystemUI is package-private and is called from the
 * activities' onCreate before they add their layouts.
 */
package com.galvarex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringTable;

public class Utilities
{
    /**
     * Request code passed to the error dialog; if the user starts a resolution, its outcome
     * returns to the activity's onActivityResult with this code.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    private static final String TAG = "UnityUtilities";

    public static boolean DoesGooglePlayServicesExist()
    {
        // Defaults to showing the error dialog when the problem is user-resolvable.
        return DoesGooglePlayServicesExist(true);
    }

    public static boolean DoesGooglePlayServicesExist(boolean displayErrorDialog)
    {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        Activity gameActivity = UnityPlayer.currentActivity;
        int result = googleAPI.isGooglePlayServicesAvailable(gameActivity);
        // Any result other than SUCCESS returns false, whether or not a dialog was shown. A
        // resolvable error with displayErrorDialog false takes the logging branch.
        if (result != ConnectionResult.SUCCESS)
        {
            if (googleAPI.isUserResolvableError(result) && displayErrorDialog)
            {
                Dialog dialog = googleAPI.getErrorDialog(gameActivity, result, PLAY_SERVICES_RESOLUTION_REQUEST);
                // getErrorDialog may return null, in which case nothing is shown but false is
                // still returned.
                if (dialog != null)
                {
                    dialog.show();
                }
            }
            else
            {
            	Log.i(TAG, StringTable.get(7726));
            }

            return false;
        }
        return true;
    }
    
    public static GalvaRexUnityActivity GetActivity()
    {
    	// Valid only while the current activity is a GalvaRexUnityActivity or subclass; otherwise
    	// the cast throws ClassCastException.
    	return (GalvaRexUnityActivity)UnityPlayer.currentActivity;
    }

    public static View GetChildView(View parent, String childName)
    {
    	// Uses the same resource type entry as GetResourceId, so childName must name an id
    	// resource.
    	Resources currentRes = UnityPlayer.currentActivity.getResources();
        String currentPackageName = UnityPlayer.currentActivity.getPackageName();
        
	    return parent.findViewById(currentRes.getIdentifier(childName, StringTable.get(7), currentPackageName));
    }

    public static int GetColorResource(String name)
    {
    	Resources currentRes = UnityPlayer.currentActivity.getResources();
        String currentPackageName = UnityPlayer.currentActivity.getPackageName();
        // getIdentifier returns 0 for an unknown name, and reading resource 0 throws
        // Resources.NotFoundException. A bad name therefore fails here rather than giving a
        // default, and the drawable, integer and string helpers behave the same way.
        return currentRes.getColor(currentRes.getIdentifier(name, StringTable.get(545), currentPackageName));
    }
    
    public static Drawable GetDrawableResource(String name)
    {
    	Resources currentRes = UnityPlayer.currentActivity.getResources();
        String currentPackageName = UnityPlayer.currentActivity.getPackageName();
        return currentRes.getDrawable(currentRes.getIdentifier(name, StringTable.get(315), currentPackageName));
    }
    
    public static String GetExternalStoragePath(Activity activity)
    {
        String path = "";
        
        try
        {
        	String state = Environment.getExternalStorageState();
	        // Read-only media still gives a path. Example: with a storage root R the result is
	        // R/Android/data/<package>/files/ with a trailing slash, unlike
	        // GetInternalStoragePath; an unmounted state leaves the empty string.
	        if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state))
	        {
	        	path = Environment.getExternalStorageDirectory().getAbsolutePath();
	        	if(path.length() > 0)
	            {
	                path += "/Android/data/" + activity.getApplicationContext().getPackageName() + "/files/";
	            }
	        }
        }
        catch (Error e)
        {
        	// Reached only for Error subclasses, after which the empty path is returned; any
        	// Exception from the calls above passes on to the caller.
        	Log.i("GetExternalPath:", StringTable.get(7727));
        }
        
        return path;
	}
    
    public static int GetIntResource(String name)
    {
    	Resources currentRes = UnityPlayer.currentActivity.getResources();
        String currentPackageName = UnityPlayer.currentActivity.getPackageName();
        return currentRes.getInteger(currentRes.getIdentifier(name, StringTable.get(2583), currentPackageName));
    }
    
    public static String GetInternalStoragePath(Activity activity)
    {
    	String path = "";
    	
    	try
    	{
    		// The absolute path of the app's files directory, with no trailing slash.
    		path = activity.getApplicationContext().getFilesDir().getAbsolutePath();
    	}
    	catch(Error e)
    	{
    		Log.i("GetLocalPath: ", StringTable.get(7727));
    	}

    	return path;
    }

    public static View GetLayoutResource(LayoutInflater inflater, ViewGroup parent, String name)
    {
    	Resources currentRes = UnityPlayer.currentActivity.getResources();
        String currentPackageName = UnityPlayer.currentActivity.getPackageName();
        
        // Inflated with attachToRoot false: parent only supplies the layout params, and the caller
        // must add the returned view itself.
        return inflater.inflate(currentRes.getIdentifier(name, StringTable.get(611), currentPackageName), parent, false);
    }
    
    public static int GetResourceId(String name)
    {
    	Resources currentRes = UnityPlayer.currentActivity.getResources();
    	String currentPackageName = UnityPlayer.currentActivity.getPackageName();
    	// Returns 0 when no id resource has that name, and onCreate passes that value on to setId.
    	return currentRes.getIdentifier(name, StringTable.get(7), currentPackageName);
    }

    public static String GetStringResource(String name)
    {
    	Resources currentRes = UnityPlayer.currentActivity.getResources();
        String currentPackageName = UnityPlayer.currentActivity.getPackageName();
        return currentRes.getString(currentRes.getIdentifier(name, StringTable.get(4843), currentPackageName));
    }
    
    public static int GetXmlId(String name)
    {
    	Resources currentRes = UnityPlayer.currentActivity.getResources();
    	String currentPackageName = UnityPlayer.currentActivity.getPackageName();
    	// Returns 0 when no resource of this type has that name.
    	return currentRes.getIdentifier(name, StringTable.get(7728), currentPackageName);
    }
    
    static void HideSystemUI(Window window, View decorView)
    {    	
    	// Immersive sticky mode needs KitKat (API 19); older versions only get the fullscreen
    	// window flag, which hides the status bar but not the navigation bar.
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
    	{
    		int uiOption = 0;
    		// The three LAYOUT flags keep content laid out as if the bars were hidden, so the
    		// layout does not jump when they reappear. FULLSCREEN and HIDE_NAVIGATION actually
    		// hide the bars, and IMMERSIVE_STICKY lets a swipe show them briefly without clearing
    		// the flags.
    		uiOption |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    		uiOption |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
    		uiOption |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    		uiOption |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    		uiOption |= View.SYSTEM_UI_FLAG_FULLSCREEN;
    		uiOption |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    		decorView.setSystemUiVisibility(uiOption);

    		// Re-apply the immersive flags whenever the system UI visibility changes.
    		decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener()
            {
    			View view;
    			int uiVisibilityFlags;
            	
    			// init stores the view and the combined flags in the anonymous listener and
    			// returns it, so both are set before the listener is registered.
    			public View.OnSystemUiVisibilityChangeListener init(View decorView, int uiOptions)
            	{
            		this.view = decorView;
            		this.uiVisibilityFlags = uiOptions;

            		return this;
            	}

                @Override
                public void onSystemUiVisibilityChange(int flags)
                {
                    // Applies the same flag set captured at setup, whatever flags the system
                    // reports.
                    view.setSystemUiVisibility(uiVisibilityFlags);
                }
            }.init(decorView, uiOption));
        }
        else
        {
        	window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
    
    private static boolean IsFacebookInstalled()
    {
        // True if either package name from the string table is installed; the second is checked
        // only when the first is missing.
        return isAppInstalled(StringTable.get(7729)) || isAppInstalled(StringTable.get(7730));
    }
    
    public static void SetStandardResolution(Window window)
    {
    	WindowManager.LayoutParams params = window.getAttributes();
        
        Point size = new Point();
        WindowManager windowManager = window.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        
        // getSize fills x with the display width and y with its height, in pixels.
        display.getSize(size);
        
    	int screenHeight = size.y;
        int screenWidth = size.x;
    }

    private static void ShareToFacebook(String message, String path)
    {
        String action = StringTable.get(396);
        try
        {
            List<Intent> targets = new ArrayList<Intent>();

            Intent target = new Intent(action);
            target.putExtra(Intent.EXTRA_TEXT, message);
            target.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + path));
            target.setType("image/png");
            // setPackage limits the intent to the one app package named here.
            target.setPackage("com.facebook.katana");
            targets.add(target);

            // With one target in the list, remove(0) makes it the chooser's main intent, and
            // EXTRA_INITIAL_INTENTS receives an empty array.
            Intent chooser = Intent.createChooser(targets.remove(0), "Share");
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targets.toArray(new Parcelable[] {}));

            GalvaRexUnityActivity activity = GetActivity();
            activity.startActivity(chooser);
        }
        catch (Exception e)
        {
            // Any Exception, including a ClassCastException from GetActivity, is printed and
            // swallowed, and the caller gets no result.
            e.printStackTrace();
        }
    }

    private static boolean isAppInstalled(String packageName)
    {
        PackageManager pm = GetActivity().getApplicationContext().getPackageManager();
        boolean app_installed = false;
        try
        {
            // getApplicationInfo throws NameNotFoundException for a package that is not installed,
            // so reaching the next line means the package is present.
            pm.getApplicationInfo(packageName, 0);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException ignored)
        {
        	// Do nothing, installed stays false
        }

        return app_installed;
    }
}

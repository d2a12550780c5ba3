package com.galvarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringTable;

@RunWith(RobolectricTestRunner.class)
public class HostActivitiesTest
{
    static final int G = PackageManager.PERMISSION_GRANTED, D = PackageManager.PERMISSION_DENIED;
    static final String[] CAMERA = { Manifest.permission.CAMERA };

    /** The messages Unity received, as "object.method(message)". */
    static List<String> unity()
    {
        List<String> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
            sent.add(item.msg);
        return sent;
    }

    static Intent link(String url)
    {
        return new Intent(StringTable.get(2061), Uri.parse(url));
    }

    static String sent(String object, String url)
    {
        return object + "." + StringTable.get(7731) + "(" + url + ")";
    }

    static ActivityController<GalvaRexUnityActivity> launch(Intent intent)
    {
        return Robolectric.buildActivity(GalvaRexUnityActivity.class, intent).setup();
    }

    static void checkLaunch(ActivityController<? extends Activity> controller, RelativeLayout overlay)
    {
        Activity activity = controller.get();
        int hidden = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(hidden, activity.getWindow().getDecorView().getSystemUiVisibility() & hidden);
        assertSame(activity.findViewById(android.R.id.content), overlay.getParent());
        assertTrue(NetworkStateReceiver.IsConnected());
        // The channel JSON is looked up under a hidden resource type: the attempt stops there.
        assertFalse(ShadowLog.getLogsForTag(StringTable.getString(7762)).isEmpty());
        controller.destroy();
        assertFalse(NetworkStateReceiver.IsConnected());
    }

    @Test
    public void launchBothHosts()
    {
        ActivityController<GalvaRexUnityActivity> launcher = launch(null);
        checkLaunch(launcher, launcher.get().GetLayout());
        ActivityController<ShatterUnityActivity> other = Robolectric.buildActivity(ShatterUnityActivity.class).setup();
        checkLaunch(other, other.get().GetLayout());
    }

    @Test
    public void deepLinkBufferedUntilUnityObjectThenSentAtOnce()
    {
        ActivityController<GalvaRexUnityActivity> controller = launch(link("https://x/1"));
        controller.newIntent(link("https://x/2"));
        assertTrue(unity().isEmpty());
        controller.get().SetUnityObject("Game");
        controller.newIntent(link("https://x/3"));
        controller.pause().resume();
        assertEquals(List.of(sent("Game", "https://x/2"), sent("Game", "https://x/3")), unity());
    }

    @Test
    public void permissionResultGoesToListener()
    {
        GalvaRexUnityActivity activity = launch(null).get();
        assertFalse(activity.IsPermissionAllowed(Manifest.permission.CAMERA));
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(activity.IsPermissionAllowed(Manifest.permission.CAMERA));
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        assertTrue(activity.ShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO));

        activity.SetPermissionsListener("Perms");
        activity.RequestPermissions(CAMERA);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { G });
        assertEquals(List.of("Perms.OnPermissionsRequestReturned(true)"), unity());
    }

    @Test
    public void activityResultsReachEveryListenerInOrder()
    {
        GalvaRexUnityActivity activity = launch(null).get();
        List<String> calls = new ArrayList<>();
        activity.AddActivityResultListener((request, result, data) -> calls.add("first " + request + " " + result + " " + data.getAction()));
        activity.AddActivityResultListener((request, result, data) -> calls.add("second " + request + " " + result + " " + data.getAction()));
        Intent started = new Intent("pick");
        activity.startActivityForResult(started, 7);
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent("picked"));
        assertEquals(List.of("first 7 -1 picked", "second 7 -1 picked"), calls);
    }

    @Test
    public void startupToastFromTheThirdLaunch()
    {
        launch(null).destroy();
        launch(null).destroy();
        assertEquals(0, ShadowToast.shownToastCount());
        launch(null);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void permissionResultIsTrueOnlyWhenEveryEntryIsGranted()
    {
        GalvaRexUnityActivity activity = launch(null).get();
        activity.SetPermissionsListener("Perms");
        String[] two = { Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO };
        activity.onRequestPermissionsResult(4563, two, new int[] { G, D });
        activity.onRequestPermissionsResult(4563, two, new int[] { D, G });
        activity.onRequestPermissionsResult(4563, new String[0], new int[0]);
        activity.onRequestPermissionsResult(1, CAMERA, new int[] { G });
        String no = "Perms.OnPermissionsRequestReturned(false)";
        assertEquals(List.of(no, no, no), unity());
    }

    @Test
    public void deepLinkDeliveryRules()
    {
        ActivityController<GalvaRexUnityActivity> controller = launch(null);
        GalvaRexUnityActivity activity = controller.get();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://x/other")));
        activity.SetUnityObject("Game");
        // A launch intent that arrives after Unity named its object goes out on resume, once.
        activity.setIntent(link("https://x/4"));
        controller.pause().resume();
        controller.pause().resume();
        assertEquals(List.of(sent("Game", ""), sent("Game", "https://x/4")), unity());
    }
}

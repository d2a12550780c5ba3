/*
 * Runs the Utilities helpers that Unity scripts call against a launched GalvaRexUnityActivity: the
 * current activity, the Play services check, the storage paths, the immersive-mode listener on the
 * decor view and the resource lookups. Storage state is switched through ShadowEnvironment between
 * calls, so each path assertion depends on the state set just before it.
 */
package com.galvarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest
{
    @Test
    public void scriptsCallsAnswerFromTheDevice()
    {
        GalvaRexUnityActivity activity = Robolectric.buildActivity(GalvaRexUnityActivity.class).setup().get();
        assertSame(activity, Utilities.GetActivity());

        // This device has no Play services: false, and the library's resolution dialog is shown
        // only when asked for.
        assertFalse(Utilities.DoesGooglePlayServicesExist(false));
        // With false passed no dialog may appear; only the overload without an argument shows one.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertFalse(Utilities.DoesGooglePlayServicesExist());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        assertEquals(activity.getFilesDir().getAbsolutePath(), Utilities.GetInternalStoragePath(activity));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // A removed medium gives the empty string, while read-only is enough to get a path, which
        // ends in the package's files folder with a trailing slash.
        assertEquals("", Utilities.GetExternalStoragePath(activity));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/galvarex.com.core/files/",
                Utilities.GetExternalStoragePath(activity));

        // The system shows its bars again: the immersive flags are put back.
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Clearing the flags and dispatching the change as the system would must lead the listener
        // to put back the flags saved at launch.
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        assertEquals(flags, decor.getSystemUiVisibility());

        // Resource types are hidden names: the lookups stop there.
        assertEquals(0, Utilities.GetResourceId("webView"));
        try
        {
            Utilities.GetStringResource("notification_channels");
            // Reached only when the lookup returned, which turns a missing exception into a
            // failure.
            throw new AssertionError("a hidden resource type was resolved");
        }
        catch (Resources.NotFoundException expected)
        {
        }
    }
}

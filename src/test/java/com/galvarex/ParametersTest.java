/*
 * Checks that the static Parameters getters answer from the emulated device, the Build constants,
 * the default locale and this test package once a GalvaRexUnityActivity is running, and that the
 * private IsLowMemory check reads false on the build host.
 */
package com.galvarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ParametersTest
{
    @Test
    public void gettersAnswerFromDeviceAndPackage()
    {
        // setup() takes the activity through create, start and resume before any getter is called.
        Activity activity = Robolectric.buildActivity(GalvaRexUnityActivity.class).setup().get();
        assertEquals("galvarex.com.core", Parameters.getAppShortName());
        assertEquals(activity.getTitle().toString(), Parameters.getAppName());
        assertEquals("1.0", Parameters.getBundleVersion());
        assertEquals(1, Parameters.getBundleVersionInteger());
        assertEquals("1", Parameters.getBundleVersionInternal());
        assertEquals(Build.MODEL + " - " + Build.DEVICE, Parameters.getDevice());
        assertEquals(Locale.getDefault().getLanguage(), Parameters.getDefaultLanguage());
        assertEquals(Build.VERSION.RELEASE, Parameters.getSdkVersion());
        assertEquals("", Parameters.getCarrier());

        // No Android id: the build fingerprint; with one: its SHA-1 in hex.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        // The same getter is called again after ANDROID_ID changes and must give a different
        // answer, so the id is read on each call rather than kept from the first one.
        assertEquals(Build.FINGERPRINT, Parameters.getDeviceOdin1());
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
        assertEquals("abc", Parameters.getAndroidId());
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", Parameters.getDeviceOdin1());
    }

    @Test
    public void lowMemoryReadsTheHostsTotalInKilobytes() throws Exception
    {
        // The host's /proc/meminfo reads "MemTotal: <n> kB"; the build machines have over 800 MB.
        Method isLowMemory = Parameters.class.getDeclaredMethod("IsLowMemory");
        // The method is private and static: setAccessible opens it, invoke takes null as the
        // target, and the cast unboxes the returned Boolean.
        isLowMemory.setAccessible(true);
        assertFalse((boolean) isLowMemory.invoke(null));
    }
}

/*
 * Checks that LocalNotifications does nothing here: Initialise answers false, the later schedule
 * and cancel calls leave no alarm, and no notification channel is made at launch or on a locale
 * change.
 */
package com.galvarex.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.galvarex.GalvaRexUnityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.StringTable;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationsTest
{
    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly launched
     * activity.
     */
    private final GalvaRexUnityActivity activity = Robolectric.buildActivity(GalvaRexUnityActivity.class).setup().get();

    @Test
    public void hiddenServiceNamesLeaveSchedulingOff()
    {
        LocalNotifications notifications = new LocalNotifications();
        assertFalse(notifications.Initialise());
        notifications.ScheduleNotification(3, 0, System.currentTimeMillis(), "Lives \\u2764");
        notifications.CancelNotification(3);
        notifications.CancelAllNotifications();
        assertTrue(shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void hiddenResourceTypeLeavesNoChannelAtLaunchOrLocaleChange()
    {
        activity.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        // Idling the main looper delivers the broadcast before the checks run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity.getSystemService(NotificationManager.class)).getNotificationChannels().isEmpty());
        // Two matching log lines, one from launch and one from the locale change, show both paths
        // reached the channel setup and stopped there.
        assertEquals(2, ShadowLog.getLogsForTag(StringTable.getString(7762)).stream()
                .filter(item -> item.msg.equals(StringTable.getString(7763))).count());
    }
}

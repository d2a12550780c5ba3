package com.galvarex.notifications;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.StringTable;

/**
 * Schedules, manages and clears local notifications through the AlarmManager.
 * NotificationReceiver must be declared in the manifest.
 */
public class LocalNotifications
{
    private static final String TAG = "UnityLocalNotifications";
    private static final String NOTIFICATION_DATA_URI = "galvarex://notify?notificationId=";

    private AlarmManager alarmManager;
    private NotificationManager notificationManager;

    /**
     * Kept only in memory: holds ids scheduled through this instance since Initialise. Cancel-all
     * reaches only these ids, not alarms scheduled before the process restarted.
     */
    private HashSet<Integer> pendingNotifications;

    private static final String CHANNEL_NAME_STRING = "channel_name_";
    private static final String CHANNEL_DESC_STRING = "channel_desc_";

    // Clear all notifications, flushes all pending and schedule alarms
    public void CancelAllNotifications()
    {
        if (alarmManager == null || notificationManager == null) {
            return;
        }

        Context context = UnityPlayer.currentActivity.getApplicationContext();
        Intent intent = new Intent(context, NotificationReceiver.class);
        // clear the grouped summary notification
        notificationManager.cancel(StringTable.getString(7756), NotificationReceiver.SUMMARY_NOTIFICATION_ID);
        int pendingNotificationsNum = 0;
        for (Integer notificationId : pendingNotifications) {
            // The data URI is what keeps each id's PendingIntent distinct. Extras are ignored when
            // PendingIntents are matched, and the request code is always 0.
            intent.setData(Uri.parse(NOTIFICATION_DATA_URI + notificationId));
            // FLAG_NO_CREATE returns null instead of creating one, so only alarms still pending
            // are cancelled and counted.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            if (pendingIntent != null) {
                alarmManager.cancel(pendingIntent);
                ++pendingNotificationsNum;
            }
            // clear the notification shade too
            notificationManager.cancel(StringTable.getString(7755), notificationId);
        }
        // Cleared after the loop, because removing inside the for-each would throw
        // ConcurrentModificationException.
        pendingNotifications.clear();

        StringBuilder output = new StringBuilder(StringTable.getString(7758));
        output.append(pendingNotificationsNum).append(StringTable.getString(7759));
        Log.d(StringTable.getString(7760), output.toString());
    }

    // Finds the pending notification in the intent and receiver and clears it
    public void CancelNotification(int notificationId)
    {
        if (alarmManager == null || notificationManager == null) {
            return;
        }

        Context context = UnityPlayer.currentActivity.getApplicationContext();
        Intent intent = new Intent(context, NotificationReceiver.class);
        // The id leaves the tracked set even when no matching alarm is found.
        pendingNotifications.remove(notificationId);
        intent.setData(Uri.parse(NOTIFICATION_DATA_URI + notificationId));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
            PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);

        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
            StringBuilder output = new StringBuilder(StringTable.getString(7761));
            output.append(notificationId);
            Log.d(StringTable.getString(7760), output.toString());
        }

        // clear the notification shade too
        notificationManager.cancel(StringTable.getString(7755), notificationId);
    }

    // Fetches the alarmManager from the Activity
    public boolean Initialise()
    {
        // Each call starts a fresh set, so ids tracked before a second call are forgotten without
        // their alarms being cancelled. Every other method returns silently until both managers
        // are non-null.
        pendingNotifications = new HashSet<Integer>();
        alarmManager = (AlarmManager) UnityPlayer.currentActivity.getSystemService(StringTable.getString(3004));
        notificationManager = (NotificationManager) UnityPlayer.currentActivity.getSystemService(StringTable.getString(2958));
        return (alarmManager != null && notificationManager != null);
    }

    /**
     * Schedules the notification using the previously configured intent it extracts
     * 1) Checks whether notification Id was specified, and sets it if necessary
     * 2) Detect any unicode strings, in the format "\uDDDD", and substitutes them for their actual values in the message
     * 3) Sets the intent extras to correctly forward the message
     * 4) Updates the pendingNotifications collation
     * 5) Sets the alarm into the alarm manager
     * 
     * @param notificationId Id for the notification schedule
     * @param idNumber Id used when notificationId is negative
     * @param when Milliseconds since the Epoch in UTC
     * @param message Text of the message. Supports \udddd escaped values for unicode code points,
     *                and \u1dddd for those from U+10000 to U+1FFFF
     */
    public void ScheduleNotification(int notificationId, int idNumber, long when, String message)
    {
        if (alarmManager == null || notificationManager == null) {
            return;
        }

        // Check notification id is valid, and set it if necessary
        if (notificationId < 0) {
            // idNumber is taken as is, even if it is negative too.
            notificationId = idNumber;
        }

        // Detect any uniocde strings, in the format "\uDDDD" or "\u1DDDD", and substitute them for their actual values
        final Pattern unicodeEscapePattern = Pattern.compile("\\\\u(1[0-9a-fA-F]{4}|[0-9a-fA-F]{1,4})");
        final Matcher unicodeMatcher = unicodeEscapePattern.matcher(message);

        List<MatchResult> results = new ArrayList<MatchResult>();
        while(unicodeMatcher.find()){
            results.add(unicodeMatcher.toMatchResult());
        }

        if(results.size() > 0){
            StringBuilder sb = new StringBuilder(message);
            Collections.reverse(results);
            for(MatchResult r : results){
                int codePoint = Integer.parseInt(r.group(1), 16);
                String symbol = String.valueOf(Character.toChars(codePoint));
                sb.replace(r.start(), r.end(), symbol );//replacing the emoticon at that point with the emoticon char
            }
            message = sb.toString();
        }

        Context context = UnityPlayer.currentActivity.getApplicationContext();
        Intent intent = new Intent(context, NotificationReceiver.class);
        // Updates the data field of the intent to show the notification Id
        Uri notificationUri = Uri.parse(NOTIFICATION_DATA_URI + Integer.toString(notificationId));
        intent.setData(notificationUri);
        intent.putExtra(NotificationReceiver.LOCAL_NOTIFICATION_EXTRA, true);
        intent.putExtra(NotificationReceiver.NOTIFICATION_PAYLOAD_EXTRA, message);

        // FLAG_UPDATE_CURRENT puts the new message into an id that is already scheduled. set()
        // with an equal PendingIntent then replaces that alarm instead of adding a second one.
        PendingIntent applicationPendingIntent = PendingIntent.getBroadcast(
            UnityPlayer.currentActivity.getApplicationContext(),
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        pendingNotifications.add(notificationId);
        // RTC does not wake the device. An alarm due while asleep is delivered at the next wake,
        // and a time already past fires at once.
        alarmManager.set(AlarmManager.RTC, when, applicationPendingIntent);
        Log.d(TAG, "Scheduled Notification " + notificationId);
    }
}

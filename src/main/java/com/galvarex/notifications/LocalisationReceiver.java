/*
 * Creates Android notification channels from a JSON array string resource fetched through
 * Utilities.GetStringResource, one channel per array entry. The static method can be called
 * directly, and onReceive runs it again for each broadcast delivered to this receiver. Parse and
 * lookup failures are logged rather than thrown.
 */
package com.galvarex.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import com.galvarex.Utilities;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

/**
 * Creates the notification channels described in the notification_channels string resource
 */
public class LocalisationReceiver extends BroadcastReceiver
{
    private static final String TAG = "LocalisationReceiver";

    // Constant strings used to parse the notification channels JSON
    private static final String NOTIFICATION_CHANNEL_JSON = "notification_channels";
    private static final String CHANNEL_ID = "id";
    private static final String CHANNEL_IMPORTANCE = "importance";
    private static final String CHANNEL_NAME = "name";
    private static final String CHANNEL_DESCRIPTION = "description";

    public static void InitialiseNotificationChannels(Context context)
    {
        final String logFLAG = StringTable.getString(7762);
        // Exit early on invalid build version
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String channelDescription = Utilities.GetStringResource(NOTIFICATION_CHANNEL_JSON);
            JSONArray channelArrays = new JSONArray(channelDescription);
            // An empty array creates no channels.
            for (int i=0; i < channelArrays.length(); ++i)
            {
                JSONObject channel = channelArrays.getJSONObject(i);
                // A missing id or name throws JSONException, which ends the loop: channels from
                // earlier entries stay created and later entries are skipped.
                String channelId = channel.getString(CHANNEL_ID);
                String channelName = channel.getString(CHANNEL_NAME);
                // The null fallback lets the description be set only when the entry provides one.
                String channelDesc = channel.optString(CHANNEL_DESCRIPTION, null);
                // When importance is absent, IMPORTANCE_DEFAULT is used.
                int channelImportance = channel.optInt(CHANNEL_IMPORTANCE, NotificationManager.IMPORTANCE_DEFAULT);
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, channelImportance);
                if (channelDesc != null) {
                    notificationChannel.setDescription(channelDesc);
                }
                Log.d(logFLAG, "Refreshing " + channelId + "channel");
                // For an id that already exists, the system updates that channel rather than
                // adding a duplicate.
                manager.createNotificationChannel(notificationChannel);
            }
        }
        catch (Resources.NotFoundException | JSONException e) {
            Log.d(logFLAG, StringTable.getString(7763));
            Log.d(logFLAG, Log.getStackTraceString(e));
        }
        catch (Exception e) {
            Log.e(logFLAG, Log.getStackTraceString(e));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's contents are ignored; every broadcast repeats the full channel setup.
        InitialiseNotificationChannels(context);
    }
}

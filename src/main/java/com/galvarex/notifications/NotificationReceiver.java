package com.galvarex.notifications;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

/**
 * Class that receives local notifications and builds and sends them appropriately
 */
public class NotificationReceiver extends BroadcastReceiver
{
    private static final String TAG = "NotificationReceiver";

    // Local Notification Keys
    static final String LOCAL_NOTIFICATION_EXTRA = "local_notification";
    static final String NOTIFICATION_PAYLOAD_EXTRA = "msg";
    static final String NOTIFICATION_ID_KEY = "notification_id";
    static final String TITLE_KEY = "title";
    static final String MESSAGE_KEY = "message";
    static final String CHANNEL_ID_KEY = "channel_id";
    static final String BADGE_NUMBER_KEY = "badge_number";
    static final String SMALL_ICON_KEY = "small_icon";
    static final String DEEP_LINK_KEY = "deep_link";

    // Notification grouping constants
    static final String GROUP_ID = "main_group";
    /**
     * Always posted under one fixed tag with this id, so each post replaces the previous summary.
     * LocalNotifications.CancelAllNotifications clears it by the same tag and id.
     */
    static final int SUMMARY_NOTIFICATION_ID = 10000;
    static final String SUMMARY_DEEPLINK = "/Default?id=AndroidSummaryNotification&source=local";

    /**
     * Creates the intent and pending intent from the activity class name, and optionally a deeplink
     * 
     * @param activityClassName Fully qualified activity class name
     * @param context Activity Context
     * @param packageName Application package name, used for the launch intent when the class is not found
     * @param deepLink A deep link to append to the intent
     * @return Pending Intent for the notifier to process correctly
     */
    private PendingIntent BuildIntent(String activityClassName, Context context, String packageName, String deepLink)
    {
        final String NOTIFICATION_TAG = StringTable.getString(7738);

        Intent intent;
        try
        {
            // The class name comes from meta-data or the payload. If it cannot be loaded, the
            // package's launch activity is used instead.
            Class<?> cls = Class.forName(activityClassName);
            intent = new Intent(context, cls);
        }
        catch (ClassNotFoundException ex)
        {
            Log.d(NOTIFICATION_TAG, "Failed to find class for activity: " + activityClassName
                + StringTable.getString(7739));
            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        }
        if (deepLink != null && !deepLink.isEmpty())
        {
            // deep-links
            Log.d(NOTIFICATION_TAG, "Received notification with deep link: " + deepLink);

            // With a deep link, the activity is started as ACTION_VIEW on that URI.
            Uri appDataURI = Uri.parse(deepLink);
            intent.setData(appDataURI);
            intent.setAction(Intent.ACTION_VIEW);
        }

        // Request code 0 for all: intents with the same component, action and data share one
        // PendingIntent. No extras are attached, so sharing loses nothing, and a different deep
        // link gives a distinct PendingIntent.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Builds the group summary notification depending on the version of the OS, and returns it
     * 
     * @param context Activity Context
     * @param activityClassName Activity name, this is the class name of the activity to be launched when opening the notification
     * @param bAutoCancel Whether to automatically cancel the notification when it is 'clicked'
     * @param nDefaults Whether to play a sound, flash lights and/or vibrate
     * @param title Title of the notification
     * @param contentText The notification text, i.e. the content displayed
     * @param smallIcon Small icon of the notification, in the status bar and base of the shade
     * @param largeIcon Large icon of the notification, appears in the shade
     * @param strChannelId Unique id of the channel
     * @param strGroup Unique id of the group, for notification grouping. All notifications sent in the group are added to the summary notification
     * @return Constructed notification, ready to send
     */
    private Notification CreateGroupSummaryNotification(Context context, String activityClassName, boolean bAutoCancel,
        int nDefaults, String title, String contentText, String smallIcon, String largeIcon, String strChannelId, String strGroup)
    {
        Notification output;
        Resources resources = context.getResources();
        String packageName = context.getPackageName();

        final String NOTIFICATION_TAG = StringTable.getString(7738);
        final String DRAWABLE_RESOURCE_TYPE = StringTable.getString(315);

        // Build the pending intent:
        PendingIntent pIntent = BuildIntent(activityClassName, context, packageName, SUMMARY_DEEPLINK);

        // Build the notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // Build with the notification builder
            Notification.Builder androidBuilder = new Notification.Builder(context, strChannelId);
            // On O and later only channel, group, intent and icons are set, because sound and
            // lights come from the channel there. Title, text and nDefaults reach only the pre-O
            // summary.
            androidBuilder.setAutoCancel(bAutoCancel).setGroup(strGroup).setGroupSummary(true).setContentIntent(pIntent);

            if (smallIcon != null && !smallIcon.isEmpty())
            {
                // getIdentifier returns 0 when no resource of that name and type exists. A
                // notification without a valid small icon is rejected when posted, here and in the
                // other builders.
                int nSmallIconResourceId = resources.getIdentifier(smallIcon, DRAWABLE_RESOURCE_TYPE, packageName);
                androidBuilder.setSmallIcon(nSmallIconResourceId);
            }
            else
            {
                Log.d(NOTIFICATION_TAG,
                    "A small icon must be specified in the AndroidManifest.xml or the notification will not be sent!!!");
            }
            // Large Icon (which appears next to the message
            if (largeIcon != null && !largeIcon.isEmpty())
            {
                int nLargeIconResourceId = resources.getIdentifier(largeIcon, DRAWABLE_RESOURCE_TYPE, packageName);
                // 0 means no such resource, and the large icon is then left out.
                if (nLargeIconResourceId != 0)
                {
                    Bitmap bmpLargeIcon = BitmapFactory.decodeResource(resources, nLargeIconResourceId);
                    androidBuilder.setLargeIcon(bmpLargeIcon);
                }
            }
            output = androidBuilder.build();
        }
        else
        {
            // Build with the notification builder
            NotificationCompat.Builder androidBuilder = new NotificationCompat.Builder(context);
            // Before O there are no channels, so defaults, title and text are set on the summary
            // itself.
            androidBuilder
                .setAutoCancel(bAutoCancel)
                .setDefaults(nDefaults)
                .setContentTitle(title).setContentText(contentText).setGroup(strGroup).setGroupSummary(true)
                .setContentIntent(pIntent);
            // Small Icon
            if (smallIcon != null && !smallIcon.isEmpty())
            {
                int nSmallIconResourceId = resources.getIdentifier(smallIcon, DRAWABLE_RESOURCE_TYPE, packageName);
                androidBuilder.setSmallIcon(nSmallIconResourceId);
            }
            else
            {
                Log.d(NOTIFICATION_TAG,
                    "A small icon must be specified in the AndroidManifest.xml or the notification will not be sent!!!");
            }
            // Large Icon (which appears next to the message
            if (largeIcon != null && !largeIcon.isEmpty())
            {
                int nLargeIconResourceId = resources.getIdentifier(largeIcon, DRAWABLE_RESOURCE_TYPE, packageName);
                if (nLargeIconResourceId != 0)
                {
                    Bitmap bmpLargeIcon = BitmapFactory.decodeResource(resources, nLargeIconResourceId);
                    androidBuilder.setLargeIcon(bmpLargeIcon);
                }
            }
            output = androidBuilder.build();
        }
        return output;
    }

    /**
     * Builds the correctly configured notification depending on the version of the OS, and sends the notification
     * 
     * 1) Reads default properties from the receiver's manifest meta-data
     * 2) Extracts the notification values from the payload JSON, substituting for defaults where not provided
     * 3) Resolves the message text, optionally from a localised string resource with format args
     * 4) Builds the correctly configured notification depending on the version of the OS, and sends the notification
     * 5) Manual sounds are configured, if applicable
     * 6) Sends the group summary notification
     */
    private void sendNotification(Context context, Intent intent) throws JSONException
    {
        final String NOTIFICATION_TAG = StringTable.getString(7738);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // Get default properties from the manifest.xml
        ActivityInfo receiverInfo;
        try
        {
            // Defaults are read from this receiver's own manifest entry. If the receiver is not
            // declared, nothing is posted.
            receiverInfo = context.getPackageManager().getReceiverInfo(
                new ComponentName(context, NotificationReceiver.class.getCanonicalName()),
                PackageManager.GET_META_DATA);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            Log.e(NOTIFICATION_TAG, StringTable.getString(7757));
            return;
        }
        Bundle metaData = receiverInfo.metaData;

        // Assume some values
        int nDefaults = Notification.DEFAULT_LIGHTS;
        // Each value resolves in order: the constant set here, then receiver meta-data, then the
        // payload JSON, with later sources winning.
        boolean bAutoCancel = true;
        String channelId = StringTable.getString(2483);
        String activityClassName = StringTable.getString(7740);
        String imageStringOut = null;
        String strFallbackLargeIcon = StringTable.getString(2864);
        String strFallbackSmallIcon = StringTable.getString(7741);
        String strIconKey = StringTable.getString(117);
        String strActivityKey = StringTable.getString(212);
        String smallIcon = null;
        String largeIcon = null;
        String deepLink = null;

        if (metaData != null)
        {
            if (metaData.containsKey(strActivityKey))
            {
                activityClassName = metaData.getString(strActivityKey);
            }
            if (metaData.containsKey(strIconKey))
            {
                imageStringOut = metaData.getString(strIconKey);
            }
            // The general icon entry sets both icons, to null when it is absent, and then the
            // specific entries override each one.
            smallIcon = largeIcon = imageStringOut;
            if (metaData.containsKey(strFallbackSmallIcon))
            {
                smallIcon = metaData.getString(strFallbackSmallIcon);
            }
            if (metaData.containsKey(strFallbackLargeIcon))
            {
                largeIcon = metaData.getString(strFallbackLargeIcon);
            }
            String strMetaDataNotificationChannelKey = StringTable.getString(7742);
            if (metaData.containsKey(strMetaDataNotificationChannelKey))
            {
                channelId = metaData.getString(strMetaDataNotificationChannelKey);
            }
        }

        // Extract the local notification payload, and begin unrolling it
        Bundle bundleNotification = intent.getExtras();
        String payload = bundleNotification.getString(StringTable.getString(7743));

        // Extract properties from the message
        JSONObject json = new JSONObject(payload);
        if (json.has(strActivityKey))
        {
            activityClassName = json.getString(strActivityKey);
        }
        if (json.has(strIconKey))
        {
            imageStringOut = json.getString(strIconKey);
            // A payload's general icon overrides both icons, including specific entries from
            // meta-data. For example, meta-data general A and small B with payload general C gives
            // small C and large C. Specific payload entries still win after this.
            smallIcon = largeIcon = imageStringOut;
        }
        if (json.has(strFallbackSmallIcon))
        {
            smallIcon = json.getString(strFallbackSmallIcon);
        }
        if (json.has(strFallbackLargeIcon))
        {
            largeIcon = json.getString(strFallbackLargeIcon);
        }
        if (json.has(StringTable.getString(7744)))
        {
            nDefaults = json.getInt(StringTable.getString(7744));
        }
        if (json.has(StringTable.getString(7745)))
        {
            bAutoCancel = json.getBoolean(StringTable.getString(7745));
        }

        // Notification id, defaults to 1
        int notificationId = 1;
        // With the default of 1, payloads without an id replace one another in the shade.
        if (json.has(StringTable.getString(7746)))
        {
            notificationId = json.getInt(StringTable.getString(7746));
        }
        String strContentInfoKey = StringTable.getString(7747);
        String strContentInfo = "";
        if (json.has(strContentInfoKey))
        {
            strContentInfo = json.getString(strContentInfoKey);
        }
        if (json.has(StringTable.getString(7748)))
        {
            deepLink = json.getString(StringTable.getString(7748));
        }
        String strNotificationChannelKey = StringTable.getString(7749);
        if (json.has(strNotificationChannelKey))
        {
            channelId = json.getString(strNotificationChannelKey);
        }

        // Resolve resources from the application package
        Resources resources = context.getResources();
        String packageName = context.getPackageName();

        // Get the content variables
        String contentTitle = json.getString(StringTable.getString(7750));
        // contentTitle, read just above, is required: a missing entry throws JSONException, which
        // onReceive logs, and nothing is posted.
        String contentText = "";

        String strMessage = StringTable.getString(144);

        // Direct message text takes priority over a localisation key. With neither present, the
        // text stays empty.
        if (json.has(strMessage))
        {
            contentText = json.getString(strMessage);
        }
        else
        {
            String strMessKey = StringTable.getString(7751);
            if (json.has(strMessKey))
            {
                // localised message, looked up by resource key; the key itself is used if not found
                String localizationKey = json.getString(strMessKey);
                contentText = localizationKey;
                final String LOCALISED_RESOURCE_TYPE = StringTable.getString(4843);
                int idString = resources.getIdentifier(localizationKey, LOCALISED_RESOURCE_TYPE, packageName);
                if (idString != 0)
                {
                    // If the localization key was found in our resource table, check if the
                    // json specifies any format args
                    String strFormatArgs = StringTable.getString(7752);
                    if (json.has(strFormatArgs))
                    {
                        // Every argument is passed as a string, so the resource must use %s-style
                        // placeholders. A %d would throw IllegalFormatConversionException, which
                        // onReceive does not catch. Example: resource "%1$s lives left" with args
                        // ["3"] gives "3 lives left".
                        JSONArray formatArgsJson = json.getJSONArray(strFormatArgs);
                        String[] formatArgs = new String[formatArgsJson.length()];
                        for (int index = 0; index < formatArgsJson.length(); ++index)
                        {
                            formatArgs[index] = formatArgsJson.getString(index);
                        }
                        contentText = resources.getString(idString, (Object[]) formatArgs);
                    }
                    else
                    {
                        contentText = resources.getString(idString);
                    }
                }
            }
        }

        // Configure the deep link and activity to be launched
        PendingIntent pIntent = BuildIntent(activityClassName, context, packageName, deepLink);

        // Configure the notification with the new values:
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // Build with the notification builder
            Notification.Builder androidBuilder = new Notification.Builder(context, channelId);
            // On O and later the channel must already exist, as created by LocalisationReceiver,
            // or the system drops the notification. nDefaults, content info and sound are not set
            // on this path because the channel governs them. BigTextStyle shows the full text when
            // expanded.
            androidBuilder
                .setAutoCancel(bAutoCancel).setContentTitle(contentTitle)
                .setStyle(new Notification.BigTextStyle().bigText(contentText)).setContentText(contentText)
                .setContentIntent(pIntent).setGroup(StringTable.getString(7753));
            // Small Icon
            if (smallIcon != null && !smallIcon.isEmpty())
            {
                int nSmallIconResourceId = resources.getIdentifier(smallIcon, StringTable.getString(315), packageName);
                androidBuilder.setSmallIcon(nSmallIconResourceId);
            }
            else
            {
                Log.d(NOTIFICATION_TAG,
                    "A small icon must be specified in the AndroidManifest.xml or the notification will not be sent!!!");
            }
            // Large Icon (which appears next to the message
            if (largeIcon != null && !largeIcon.isEmpty())
            {
                int nLargeIconResourceId = resources.getIdentifier(largeIcon, StringTable.getString(315), packageName);
                if (nLargeIconResourceId != 0)
                {
                    Bitmap bmpLargeIcon = BitmapFactory.decodeResource(resources, nLargeIconResourceId);
                    androidBuilder.setLargeIcon(bmpLargeIcon);
                }
            }
            notification = androidBuilder.build();
        }
        else
        {
            // Build with the notification builder
            NotificationCompat.Builder androidBuilder = new NotificationCompat.Builder(context);
            // The pre-O path is the only one that applies nDefaults, content info and a custom
            // sound.
            androidBuilder
                .setAutoCancel(bAutoCancel).setDefaults(nDefaults).setContentTitle(contentTitle)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText)).setContentText(contentText)
                .setContentInfo(strContentInfo).setContentIntent(pIntent).setGroup(StringTable.getString(7753));
            // Small Icon
            if (smallIcon != null && !smallIcon.isEmpty())
            {
                int nSmallIconResourceId = resources.getIdentifier(smallIcon, StringTable.getString(315), packageName);
                androidBuilder.setSmallIcon(nSmallIconResourceId);
            }
            else
            {
                Log.d(NOTIFICATION_TAG,
                    "A small icon must be specified in the AndroidManifest.xml or the notification will not be sent!!!");
            }
            // Large Icon (which appears next to the message
            if (largeIcon != null && !largeIcon.isEmpty())
            {
                int nLargeIconResourceId = resources.getIdentifier(largeIcon, StringTable.getString(315), packageName);
                if (nLargeIconResourceId != 0)
                {
                    Bitmap bmpLargeIcon = BitmapFactory.decodeResource(resources, nLargeIconResourceId);
                    androidBuilder.setLargeIcon(bmpLargeIcon);
                }
            }
            // Set the sound if it was specified:
            if (json.has(StringTable.getString(7754)))
            {
                Uri soundUri = new Uri.Builder().path(json.getString(StringTable.getString(7754))).build();
                androidBuilder.setSound(soundUri);
            }
            notification = androidBuilder.build();
        }

        // Check if it's a local notification
        if (intent.getBooleanExtra(StringTable.getString(7755), false))
        {
            // A local notification
            notificationManager.notify(StringTable.getString(7755), notificationId, notification);
        }
        else
        {
            // Any other notification
            notificationManager.notify(StringTable.getString(7756), notificationId, notification);
        }

        // Post the group summary notification
        Notification groupSummaryNotification = CreateGroupSummaryNotification(context, activityClassName, bAutoCancel,
            nDefaults, contentTitle, contentText, smallIcon, largeIcon, channelId, StringTable.getString(7753));
        // Reposted after every child so the group keeps a single summary. The same tag and id each
        // time replace the previous summary.
        notificationManager.notify(StringTable.getString(7756), SUMMARY_NOTIFICATION_ID, groupSummaryNotification);
    }

    /**
     * Receives an intent, and if it is a local notification, sends it to the notification builder
     */
    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Extract the payload from the message.
        Bundle extras = intent.getExtras();

        // Check local notification, if so, send it on
        if (!extras.isEmpty() && extras.getBoolean(StringTable.getString(7755), false))
        {
            // Reached only for intents flagged as local; other broadcasts just get RESULT_OK.
            StringBuilder message = new StringBuilder("Received Local Msg: ");
            message.append(extras.toString());
            final String NOTIFICATION_TAG = StringTable.getString(7738);
            Log.d(NOTIFICATION_TAG, message.toString());
            try
            {
                // The same string entry is both the local flag's extra key and the tag the
                // notification is posted under. LocalNotifications cancels by that tag together
                // with the id.
                sendNotification(context, intent);
            }
            catch (JSONException e)
            {
                // Only JSONException is caught here, and the intent is dropped after logging.
                StringBuilder errorMessage = new StringBuilder("The intent's payload JSON was malformed: ");
                errorMessage.append(e.getMessage());
                Log.e(NOTIFICATION_TAG, errorMessage.toString());
            }
        }
        setResultCode(Activity.RESULT_OK);
    }
}

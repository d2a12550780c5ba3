/*
 * Sends broadcasts straight to NotificationReceiver and reads what it posts from the shadow
 * NotificationManager. Each intent carries a local flag and a JSON payload under keys taken from
 * StringTable; the receiver posts the payload's notification under the local-key tag plus a group
 * summary. The tests cover a full payload, missing optional fields, and inputs that must post
 * nothing.
 */
package com.galvarex.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.StringTable;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest
{
    private final Application context = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications = shadowOf(context.getSystemService(NotificationManager.class));

    // the receiver's own keys: local flag, payload, and in the payload title, message and id
    private static final String LOCAL = StringTable.getString(7755);
    private static final String PAYLOAD = StringTable.getString(7743);
    private static final String TITLE = StringTable.getString(7750);
    private static final String MESSAGE = StringTable.getString(144);
    private static final String ID = StringTable.getString(7746);
    /**
     * The group summary is posted under this tag with NotificationReceiver.SUMMARY_NOTIFICATION_ID
     * as its id.
     */
    private static final String SUMMARY_TAG = StringTable.getString(7756);

    @Test
    public void localBroadcastPostsThePayloadAndTheGroupSummary()
    {
        broadcast(true, "{\"" + TITLE + "\":\"Lives\",\"" + MESSAGE + "\":\"Full again\",\"" + ID + "\":7}");
        // The payload's id, 7, becomes the notification id under the local-key tag.
        Notification posted = notifications.getNotification(LOCAL, 7);
        assertEquals("Lives", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Full again", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Notification summary = notifications.getNotification(SUMMARY_TAG, NotificationReceiver.SUMMARY_NOTIFICATION_ID);
        assertTrue((summary.flags & Notification.FLAG_GROUP_SUMMARY) != 0);
        // Exactly two: the payload's notification and the summary.
        assertEquals(2, notifications.size());
    }

    @Test
    public void payloadWithoutIdOrMessagePostsUnderIdOne()
    {
        broadcast(true, "{\"" + TITLE + "\":\"Lives\"}");
        // Without an id the notification goes under 1, and a missing message gives an empty text
        // rather than no notification.
        Notification posted = notifications.getNotification(LOCAL, 1);
        assertEquals("Lives", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void malformedPayloadOrMissingLocalFlagPostsNothing()
    {
        broadcast(true, "{\"" + MESSAGE + "\":\"no title\"}");
        broadcast(true, "not json");
        broadcast(false, "{\"" + TITLE + "\":\"Lives\"}");
        // The three inputs are a payload without a title, text that is not JSON, and a good
        // payload with the local flag false; none posts, and only the first two log the
        // malformed-payload message.
        assertEquals(0, notifications.size());
        assertEquals(2, ShadowLog.getLogsForTag(StringTable.getString(7738)).stream()
                .filter(item -> item.msg.startsWith("The intent's payload JSON was malformed")).count());
    }

    private void broadcast(boolean local, String payload)
    {
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra(LOCAL, local);
        intent.putExtra(PAYLOAD, payload);
        // The intent names the receiver class directly; idling the main looper delivers it before
        // the caller checks.
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}

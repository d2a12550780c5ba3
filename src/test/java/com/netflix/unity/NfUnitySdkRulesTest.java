/*
 * Checks, under Robolectric, the rules the Unity bridge's calls rely on. Calls made on the main
 * looper take effect before they return, while calls made from another thread take effect only
 * when the main looper runs. Messaging event numbers 0 to 5 map in order onto NotificationEvent. A
 * cleared game callback does not stop a direct answer, and a manifest meta-data flag stops the
 * bridge's logging. Test parameters read as an empty string when there is no harness provider, or
 * when it holds no parameters. Every test builds its bridge through GameBridge.create and reads
 * the results back from the NetflixGames instance.
 */
package com.netflix.unity;

import static com.netflix.unity.GameBridge.last;
import static com.netflix.unity.GameBridge.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;

import com.netflix.games.NetflixGames;
import com.netflix.games.messaging.notifications.NotificationEvent;
import com.netflix.games.messaging.notifications.NotificationsApi;
import com.netflix.games.performance.telemetry.Telemetry;
import com.netflix.unity.impl.NfUnitySdkInternal;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import testharness.TestHarnessProvider;
import unnamed.StringTable;

/** The rules the bridge's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class NfUnitySdkRulesTest
{
    /**
     * Results are read back from this instance, so every assertion holds only if the bridge's
     * calls reach the same object that getInstance returns.
     */
    private final NetflixGames sdk = NetflixGames.getInstance();

    @Test
    public void messagingEventsMapZeroToFiveAndRejectOthersOnTheMainLooper() throws Exception
    {
        NfUnitySdkInternal bridge = GameBridge.create();
        NotificationsApi notifications = sdk.getNotificationsApi();
        // Robolectric runs the test thread as the main looper, so each call is recorded before it
        // returns: event 3, for example, is read back at once as NotificationEvent.values()[3],
        // the fourth entry.
        for (int event = 0; event <= 5; event++) {
            bridge.notifyMessagingEvent(event, "{}");
            assertEquals(NotificationEvent.values()[event], last(notifications.getEvents()).getFirst());
        }
        // An out-of-range number passed on the main thread is rejected at once, with the error
        // thrown straight back to the caller.
        assertThrows(IllegalArgumentException.class, () -> bridge.notifyMessagingEvent(-1, "{}"));
        // From another thread the call returns without error, although 6 is one past the last
        // entry; the failure surfaces only when the main looper runs the posted work, as the next
        // line checks.
        offMain(() -> bridge.notifyMessagingEvent(6, "{}"));
        assertThrows(IllegalArgumentException.class, () -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void callsFromTheGameThreadWaitForTheMainLooper() throws Exception
    {
        NfUnitySdkInternal bridge = GameBridge.create();
        // Counts are taken first and compared as differences, so whatever the SDK already holds
        // from earlier calls does not affect the result.
        int links = sdk.getDeepLinksApi().getHandledLinks().size();
        int events = sdk.getNotificationsApi().getEvents().size();
        int clEvents = ((Telemetry) sdk.getTelemetryApi()).getClEvents().size();
        int uiRequests = sdk.getAccessApi().getAccessUiRequests();
        // All five calls come from another thread, and the assertions that follow show that none
        // of them has reached the SDK yet.
        offMain(() -> {
            bridge.handleDeepLink("https://example.com/posted", false);
            bridge.notifyMessagingEvent(0, "{}");
            bridge.registerMessagingToken("posted-token");
            bridge.sendCLEvent("Posted", "{}");
            bridge.showNetflixAccessUIIfNecessary();
        });
        assertEquals(links, sdk.getDeepLinksApi().getHandledLinks().size());
        assertEquals(events, sdk.getNotificationsApi().getEvents().size());
        assertNotEquals("posted-token", sdk.getNotificationsApi().getToken());
        assertEquals(clEvents, ((Telemetry) sdk.getTelemetryApi()).getClEvents().size());
        assertEquals(uiRequests, sdk.getAccessApi().getAccessUiRequests());

        // Running the main looper delivers each posted call exactly once, so every count rises by
        // one and the token is set.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(links + 1, sdk.getDeepLinksApi().getHandledLinks().size());
        assertEquals(events + 1, sdk.getNotificationsApi().getEvents().size());
        assertEquals("posted-token", sdk.getNotificationsApi().getToken());
        assertEquals(clEvents + 1, ((Telemetry) sdk.getTelemetryApi()).getClEvents().size());
        assertEquals(uiRequests + 1, sdk.getAccessApi().getAccessUiRequests());
    }

    @Test
    public void eventsWithoutAGameCallbackGoNowhere() throws Exception
    {
        NfUnitySdkInternal bridge = GameBridge.create();
        // With the game's global callback cleared, requestPlayerAccess still answers its own
        // callback exactly once, without the looper being idled, because the call is made on the
        // main thread; the test asserts only that answer and that nothing throws.
        NfUnitySdkInternal.gGlobalCallback = null;
        List<Object> answers = new ArrayList<>();
        bridge.requestPlayerAccess(answers::add);
        assertEquals(1, answers.size());
    }

    @Test
    public void theManifestFlagLocksTheLogs() throws Exception
    {
        // Log lines are counted under this one tag only, so logs written under other tags do not
        // affect the counts.
        String tag = StringTable.get(7692);
        NfUnitySdkInternal logging = GameBridge.create();
        int before = ShadowLog.getLogsForTag(tag).size();
        // Before the flag is set, one stat call adds exactly one line under the tag.
        logging.submitStat("logged", 1);
        assertEquals(before + 1, ShadowLog.getLogsForTag(tag).size());

        Application app = RuntimeEnvironment.getApplication();
        // The flag is written into the ApplicationInfo that Robolectric's package manager serves
        // for this app, which is where manifest meta-data is read from.
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        // With no meta-data in the manifest this Bundle is null and putBoolean would throw, so an
        // empty Bundle is made first.
        if (info.metaData == null) info.metaData = new Bundle();
        info.metaData.putBoolean("com.netflix.nfgsdk.ngpDisableLogs", true);
        NfUnitySdkInternal silent = GameBridge.create();
        int logged = ShadowLog.getLogsForTag(tag).size();
        silent.submitStat("silent", 1);
        // The bridge made before the flag is silenced too: neither call adds a line, so the flag's
        // effect is not limited to bridges created after it was set.
        logging.submitStat("logged", 2);
        assertEquals(logged, ShadowLog.getLogsForTag(tag).size());
    }

    @Test
    public void testParamsAreEmptyWithoutHarnessOrParams() throws Exception
    {
        NfUnitySdkInternal bridge = GameBridge.create();
        // With no provider registered at the harness authority, the answer is an empty string
        // rather than null.
        assertEquals("", bridge.getTestParams());
        // The provider is registered at the app's package name plus ".provider" but no parameters
        // are inserted, so its testparams query returns no row and the answer stays empty.
        Robolectric.setupContentProvider(TestHarnessProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".provider");
        assertEquals("", bridge.getTestParams());
    }
}

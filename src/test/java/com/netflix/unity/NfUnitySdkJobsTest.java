/*
 * Calls each job of the NfUnitySdkInternal bridge and checks it through the APIs of the
 * NetflixGames instance, which record what they receive: access, events, deep links, messaging,
 * telemetry, crash reporting, achievements, stats, leaderboards, blob storage, profiles, languages
 * and the test-harness hooks. Every test but the first makes the bridge with GameBridge.create,
 * and one-answer calls go through GameBridge.result, which requires the callback to run before the
 * call returns.
 */
package com.netflix.unity;

import static com.netflix.unity.GameBridge.last;
import static com.netflix.unity.GameBridge.offMain;
import static com.netflix.unity.GameBridge.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netflix.games.NetflixGames;
import com.netflix.games.messaging.notifications.NotificationEvent;
import com.netflix.games.performance.crashreporting.CrashReporterConfig;
import com.netflix.games.performance.crashreporting.CrashReportingExtendedApi;
import com.netflix.games.performance.telemetry.Telemetry;
import com.netflix.games.player.access.AccessApi;
import com.netflix.games.player.access.PlayerAccessInfo;
import com.netflix.games.player.profiles.ProfileResult;
import com.netflix.games.progression.achievements.Achievement;
import com.netflix.games.progression.leaderboards.LeaderboardEntry;
import com.netflix.games.progression.leaderboards.LeaderboardInfo;
import com.netflix.games.progression.leaderboards.LeaderboardOption;
import com.netflix.games.progression.leaderboards.LeaderboardPage;
import com.netflix.games.progression.stats.AggregatedStat;
import com.netflix.games.progression.stats.SubmitStatRecordResult;
import com.netflix.games.storage.blobs.ConflictResolution;
import com.netflix.games.storage.blobs.DeletePlayerBlobResult;
import com.netflix.games.storage.blobs.ReadPlayerBlobResult;
import com.netflix.games.storage.blobs.WritePlayerBlobResult;
import com.netflix.unity.impl.EventSenderImpl;
import com.netflix.unity.impl.NfUnitySdkInternal;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.FutureTask;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testharness.TestHarnessProvider;
import unnamed.StringTable;

/** One test per job of the games-SDK bridge, made and called as the game does. */
@RunWith(RobolectricTestRunner.class)
public class NfUnitySdkJobsTest
{
    /**
     * Counters read from this object are compared with their value before the call rather than
     * with fixed numbers.
     */
    private final NetflixGames sdk = NetflixGames.getInstance();

    @Test
    public void creationWaitsForInitOnTheMainLooperWhichRegistersTheEventHandler() throws Exception
    {
        AccessApi access = sdk.getAccessApi();
        // A handler is registered before the bridge exists so the test can see init replace it.
        access.registerEventHandler(event -> { });
        FutureTask<NfUnitySdkInternal> creation = GameBridge.start();
        Thread.sleep(100);
        // Without the main looper being idled, 100 ms is not enough for creation to finish,
        // showing the constructor waits for work posted to the main looper.
        assertFalse(creation.isDone());
        GameBridge.await(creation);
        assertTrue(access.getEventHandler() instanceof EventSenderImpl);
    }

    @Test
    public void accessIsAnsweredOnTheMainLooper() throws Exception
    {
        NfUnitySdkInternal bridge = GameBridge.create();
        AccessApi access = sdk.getAccessApi();
        List<Boolean> onMain = new ArrayList<>();
        List<PlayerAccessInfo> answers = new ArrayList<>();
        // The request is made on the game thread; the callback records whether it ran on the main
        // looper and is held until that looper is idled.
        offMain(() -> bridge.requestPlayerAccess(info -> {
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
            answers.add(info);
        }));
        assertTrue(answers.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), onMain);
        assertFalse(answers.get(0).getHasAccess());

        int uiRequests = access.getAccessUiRequests();
        bridge.showNetflixAccessUIIfNecessary();
        assertEquals(uiRequests + 1, access.getAccessUiRequests());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Showing the button hands the activity to the access API, and hiding it clears that to
        // null.
        bridge.showNetflixAccessButton(activity);
        assertSame(activity, access.getAccessButtonActivity());
        bridge.hideNetflixAccessButton(activity);
        assertNull(access.getAccessButtonActivity());
        // The authorization code is answered once, synchronously, as the empty string.
        assertEquals("", result(bridge::getPlayerAuthorizationCode));
    }

    @Test
    public void sdkEventsReachTheGameCallbackAsJson() throws Exception
    {
        NfUnitySdkInternal bridge = GameBridge.create();
        List<String> received = new ArrayList<>();
        bridge.registerNetflixCallback(received::add);
        // Called from the test thread, the event reaches the registered callback before the call
        // returns, so it can be read at once.
        bridge.requestPlayerAccess(info -> { });
        // The event is a JSON object with a type field and the access info nested under
        // playerAccessInfo.
        JsonObject event = JsonParser.parseString(received.get(0)).getAsJsonObject();
        assertEquals("playerAccess", event.get("type").getAsString());
        assertFalse(event.getAsJsonObject("playerAccessInfo").get("hasAccess").getAsBoolean());
    }

    @Test
    public void deepLinksMessagingAndTelemetryReachTheSdk() throws Exception
    {
        NfUnitySdkInternal bridge = GameBridge.create();
        bridge.handleDeepLink("https://example.com/level/4", true);
        assertEquals(new Pair<>("https://example.com/level/4", true), last(sdk.getDeepLinksApi().getHandledLinks()));
        // Event code 3 is passed on as NotificationEvent.DISMISSED with the data string unchanged.
        bridge.notifyMessagingEvent(3, "{\"id\":4}");
        assertEquals(new Pair<>(NotificationEvent.DISMISSED, "{\"id\":4}"), last(sdk.getNotificationsApi().getEvents()));
        bridge.registerMessagingToken("token-4");
        assertEquals("token-4", sdk.getNotificationsApi().getToken());
        bridge.sendCLEvent("Focus", "{\"level\":4}");
        // The telemetry API is cast to Telemetry to read the events it recorded.
        assertEquals(new Pair<>("Focus", "{\"level\":4}"), last(((Telemetry) sdk.getTelemetryApi()).getClEvents()));
        assertFalse(bridge.shouldEnablePlayerAttribution());
    }

    @Test
    public void crashReporting() throws Exception
    {
        NfUnitySdkInternal bridge = GameBridge.create();
        CrashReporterConfig config = bridge.getCrashReporterConfig();
        assertTrue(config.getEnabled());
        List<CrashReporterConfig> told = new ArrayList<>();
        bridge.registerCrashReporterConfigChangeListener(told::add);
        // Registering a listener calls it at once with the current config, and only once.
        assertEquals(List.of(config), told);
        // The crash call throws IllegalStateException on the calling thread.
        assertThrows(IllegalStateException.class, bridge::forceNativeSdkCrash);
        String symbolicationId = ((CrashReportingExtendedApi) sdk.getCrashReportingApi()).getSymbolicationId();
        assertEquals(symbolicationId, bridge.getNfgSymbolicationId());
        // The bridge reports the crash reporting API's symbolication id and a fixed SDK version
        // string.
        assertEquals("1.2.1+28.82285480", bridge.getNfgSdkVersion());
    }

    @Test
    public void achievementsStatsAndLeaderboards() throws Exception
    {
        NfUnitySdkInternal bridge = GameBridge.create();
        Achievement unlocked = result(cb -> bridge.unlockAchievement("first-win", cb));
        assertTrue(unlocked.isUnlocked());
        assertTrue(result(bridge::getAchievements).stream().anyMatch(a -> a.getName().equals("first-win")));
        int panels = sdk.getAchievementApi().getPanelShown();
        bridge.showAchievementsPanel();
        assertEquals(panels + 1, sdk.getAchievementApi().getPanelShown());

        bridge.submitStat("coins", 3);
        SubmitStatRecordResult submitted = result(cb -> bridge.submitStatNow("coins", 4, cb));
        // The stat submitted earlier is counted in the aggregate: 3 then 4 gives 7.
        assertEquals(7L, submitted.getAggregatedStat().getValue());
        AggregatedStat aggregated = result(cb -> bridge.getAggregatedStat("coins", cb));
        assertEquals(7L, aggregated.getValue());

        LeaderboardPage top = result(cb -> bridge.getTopEntries("coins", 10, 0, cb));
        assertEquals(7L, top.getEntries().get(0).getScore());
        LeaderboardPage around = result(cb -> bridge.getEntriesAroundCurrentPlayer("coins", 3, 1, cb));
        assertEquals(1, around.getEntries().get(0).getRank());
        // Paging from the top page's cursor with 0 as the fourth argument gives an empty page;
        // from that page's cursor with 1 it gives the entry with 7 again.
        LeaderboardPage next = result(cb -> bridge.getMoreEntries("coins", top.getCursor(), 10, 0, 0, cb));
        assertTrue(next.getEntries().isEmpty());
        LeaderboardPage back = result(cb -> bridge.getMoreEntries("coins", next.getCursor(), 10, 1, 0, cb));
        assertEquals(7L, back.getEntries().get(0).getScore());
        LeaderboardEntry mine = result(cb -> bridge.getCurrentPlayerEntry("coins", 0, cb));
        // The single player is ranked 1, as in the page around the current player.
        assertEquals(1, mine.getRank());
        LeaderboardInfo info = result(cb -> bridge.getLeaderboardInfo("coins", 1, cb));
        // Argument 1 selects the current-period leaderboard, which holds the one entry.
        assertEquals(LeaderboardOption.CURRENT_PERIOD, info.getOption());
        assertEquals(1, info.getEntryCount());
    }

    @Test
    public void cloudSaveGivesTheGameItsDataBack() throws Exception
    {
        NfUnitySdkInternal bridge = GameBridge.create();
        // The blob data is an opaque string; reading back must give it unchanged.
        String data = "c2F2ZSBzbG90IDc=";
        WritePlayerBlobResult written = result(cb -> bridge.writeBlob("slot7", data, cb));
        assertEquals("slot7", written.getName());
        ReadPlayerBlobResult read = result(cb -> bridge.readBlob("slot7", cb));
        assertEquals(data, read.getBlobContainer().getData());
        assertTrue(result(bridge::getBlobs).contains("slot7"));
        Unit resolved = result(cb -> bridge.resolveConflict("slot7", 1, cb));
        assertSame(Unit.INSTANCE, resolved);
        // Resolution code 1 is recorded as KEEP_REMOTE, and the callback gets Kotlin's
        // Unit.INSTANCE as its answer.
        assertEquals(ConflictResolution.KEEP_REMOTE, sdk.getBlobStoreApi().getResolutions().get("slot7"));
        DeletePlayerBlobResult deleted = result(cb -> bridge.deleteBlob("slot7", cb));
        assertTrue(deleted.getDeleted());
        ReadPlayerBlobResult gone = result(cb -> bridge.readBlob("slot7", cb));
        // A read after delete still answers, with a null container rather than an error.
        assertNull(gone.getBlobContainer());
    }

    @Test
    public void profilesAndPreferredLanguage() throws Exception
    {
        NfUnitySdkInternal bridge = GameBridge.create();
        assertFalse(bridge.getCurrentProfile().isSuccess());
        // Each requested profile id becomes a key of the answered map.
        Map<String, ProfileResult> profiles = result(cb -> bridge.getProfiles(new String[] {"p1", "p2"}, cb));
        assertEquals(Set.of("p1", "p2"), profiles.keySet());
        String language = result(cb -> bridge.setPreferredLanguage("fr-FR", cb));
        assertEquals("fr-FR", language);
        // Resetting answers the default locale's language tag.
        assertEquals(Locale.getDefault().toLanguageTag(), result(bridge::resetPreferredLanguage));
    }

    @Test
    public void testHooksUseTheHarnessProviderAndBroadcastTheLogin() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        String base = "content://" + app.getPackageName() + ".provider/";
        // The provider is registered and the test params inserted before the bridge is made.
        Robolectric.setupContentProvider(TestHarnessProvider.class, app.getPackageName() + ".provider");
        ContentValues params = new ContentValues();
        params.put("test_params", "{\"level\":9}");
        app.getContentResolver().insert(Uri.parse(base + "testparams"), params);
        NfUnitySdkInternal bridge = GameBridge.create();
        assertEquals("{\"level\":9}", bridge.getTestParams());

        bridge.logToEventSink("levelStart", null);
        // moveToLast reads the newest row; the null data argument is stored as a null column.
        try (Cursor events = app.getContentResolver().query(Uri.parse(base + "eventlog"), null, null, null, null)) {
            assertTrue(events.moveToLast());
            assertEquals("levelStart", events.getString(events.getColumnIndexOrThrow("eventName")));
            assertTrue(events.isNull(events.getColumnIndexOrThrow("eventData")));
        }

        bridge.doTestLogin("player@example.com", "secret");
        // The login goes out as a broadcast limited to this package, with the action and both
        // extras named by StringTable entries.
        Intent login = last(shadowOf(app).getBroadcastIntents());
        assertEquals(StringTable.get(7696), login.getAction());
        assertEquals(app.getPackageName(), login.getPackage());
        assertEquals("player@example.com", login.getStringExtra(StringTable.get(5636)));
        assertEquals("secret", login.getStringExtra(StringTable.get(1742)));
    }
}

/*
 * Implements the Unity-facing SDK interface by passing each call to the NetflixGames singleton's
 * sub-APIs: access, leaderboards, stats, achievements, blob storage, profiles, notifications, deep
 * links, telemetry and crash reporting. The constructor posts init() to the main looper and waits
 * on a latch, so once construction returns, the log setting and the access event handler are
 * already in place. Access UI, deep links, notification events and telemetry events are made to
 * run on the main thread, either directly or through mainHandler; other calls go straight through
 * on the caller's thread, with results returned through the caller's Callback. Two test helpers
 * read from and write to a content provider whose authority is built from the app's own package
 * name.
 */
package com.netflix.unity.impl

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.performance.crashreporting.CrashReportingExtendedApi
import com.netflix.games.performance.telemetry.TelemetryExtendedApi
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatRecord
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.unity.api.NetflixPluginCallback
import com.netflix.unity.api.UnitySdkApi

import java.util.concurrent.CountDownLatch

import unnamed.StringTable

class NfUnitySdkInternal(private val applicationContext: Context) : UnitySdkApi, SdkContext {

    /**
     * Built with default GsonBuilder settings and exposed through SdkContext, so EventSenderImpl,
     * which receives this instance, can use the same serializer.
     */
    override val gson: Gson = GsonBuilder().create()

    /**
     * Bound to the main looper; init() and every post-to-main branch below go through this
     * handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Starts at a count of one. init() counts it down once and the constructor waits on it once,
     * so the constructor returns only after init() has finished.
     */
    private var latch = CountDownLatch(1)

    /**
     * Fetched once per instance; every method below reaches the SDK through this reference.
     */
    private val netflixGames = NetflixGames.getInstance()

    companion object {
        private const val TAG = "nf_unitysdkInternal"

        private const val STATUS_OK: Int = 0

        // These column names must match the provider used by getTestParams (read) and
        // logToEventSink (insert).
        private const val TEST_PARAMS_COLUMN = "test_params"
        private const val EVENT_NAME_COLUMN = "eventName"
        private const val EVENT_DATA_COLUMN = "eventData"

        // Static field, so Java callers can read it directly. It is null until
        // registerNetflixCallback runs, and each later registration replaces the previous one for
        // all instances.
        @JvmField
        var gGlobalCallback: NetflixPluginCallback? = null

        // A thread with no looper gets null from myLooper(), so it counts as off the main thread.
        private fun isOnMainThread() = Looper.myLooper() == Looper.getMainLooper()
    }

    init {
        // Initialization runs on the main thread; the constructor blocks until it has finished.
        mainHandler.post { init() }
        latch.await()
    }

    /**
     * Reached only from handleDeepLink, which makes sure this runs on the main thread.
     */
    private fun doHandleDeeplink(deepLinkUrl: String, processedByGame: Boolean) {
        val api = netflixGames.deepLinksApi
        api.handleDeepLink(deepLinkUrl, processedByGame)
    }

    private fun doHandleNotificationEvent(eventType: Int, jsonData: String) {
        // Maps the integers 0 to 5 in order, so 3 becomes DISMISSED. Any other value throws; when
        // the call was posted, that exception is thrown on the main thread rather than to the
        // caller.
        val messagingEvent = when (eventType) {
            0 -> NotificationEvent.RECEIVED
            1 -> NotificationEvent.PRESENTED
            2 -> NotificationEvent.ACKNOWLEDGED
            3 -> NotificationEvent.DISMISSED
            4 -> NotificationEvent.IGNORED
            5 -> NotificationEvent.SCHEDULED
            else -> throw IllegalArgumentException("unsupported eventType=$eventType")
        }
        Log.d(TAG, "doHandleNotificationEvent eventType: %s, messagingEvent: %s", eventType, messagingEvent)
        // jsonData is passed through unchanged; it is neither parsed nor checked here.
        netflixGames.notificationsApi.handleNotificationEvent(messagingEvent, jsonData)
    }

    private fun doRegisterNotificationToken(notificationToken: String) {
        netflixGames.notificationsApi.registerNotificationToken(notificationToken)
    }

    private fun doRequestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        netflixGames.accessApi.requestPlayerAccess(callback)
    }

    private fun doSendCLEvent(clTypeName: String, eventDataJson: String) {
        // The cast below throws ClassCastException if the telemetry API object does not implement
        // TelemetryExtendedApi. The same applies to each CrashReportingExtendedApi cast further
        // down.
        val telemetryApi = netflixGames.telemetryApi
        (telemetryApi as TelemetryExtendedApi).sendCLEvent(
            clTypeName = clTypeName,
            eventDataJsonString = eventDataJson,
        )
    }

    private fun doShowNetflixUIIfNecessary() {
        netflixGames.accessApi.showNetflixAccessUIIfNecessary()
    }

    /**
     * Runs on the main thread through mainHandler. The log setting is decided first, then the
     * event handler is registered, and the latch is released last, so the waiting constructor
     * never returns halfway through.
     */
    private fun init() {
        Log.i(StringTable.get(7692), StringTable.get(497))

        try {
            val appInfo = applicationContext.packageManager.getApplicationInfo(
                applicationContext.packageName, PackageManager.GET_META_DATA
            )
            // A missing metaData bundle or a missing key both give false, so logs stay unlocked
            // unless the manifest flag is explicitly true.
            if (appInfo.metaData?.getBoolean("com.netflix.nfgsdk.ngpDisableLogs", false) == true) {
                Log.lockLogs()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // If the app's own package info cannot be found, logs are locked as a fallback.
            Log.lockLogs()
        }

        // The handler receives this instance as its SdkContext, which gives it access to gson.
        netflixGames.accessApi.registerEventHandler(EventSenderImpl(this))

        latch.countDown()
    }

    /**
     * The result object is passed to the caller's callback as is, with no mapping or thread
     * switch.
     */
    override fun deleteBlob(name: String, callback: Callback<DeletePlayerBlobResult>) {
        netflixGames.blobStoreApi.deletePlayerBlob(name = name) { result ->
            callback.onResult(result)
        }
    }

    /**
     * Builds a broadcast with one action and two string extras. Nothing is returned, and the
     * method does not wait for any receiver.
     */
    override fun doTestLogin(email: String, password: String) {
        val intent = Intent().apply {
            action = StringTable.get(7696)
            // Only the app's own receivers get the credentials.
            setPackage(applicationContext.packageName)
            putExtra(StringTable.get(5636), email)
            putExtra(StringTable.get(1742), password)
        }
        applicationContext.sendBroadcast(intent)
    }

    override fun forceNativeSdkCrash() {
        (netflixGames.crashReportingApi as CrashReportingExtendedApi).forceCrash()
    }

    override fun getAchievements(callback: Callback<List<Achievement>>) {
        netflixGames.achievementApi.getAchievements(callback)
    }

    /**
     * Runs on the caller's thread; the SDK delivers the stat through the callback.
     */
    override fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>) {
        Log.d(StringTable.get(7692), "getAggregatedStat(\"%s\")", statName)
        netflixGames.statsApi.getAggregatedStat(statName, callback)
    }

    override fun getBlobs(callback: Callback<List<String>>) {
        netflixGames.blobStoreApi.getPlayerBlobs { result ->
            callback.onResult(result)
        }
    }

    /**
     * Returns config info used by CrashReporter.
     */
    override fun getCrashReporterConfig(): CrashReporterConfig {
        return (netflixGames.crashReportingApi as CrashReportingExtendedApi).crashReporterConfig
    }

    /**
     * Unity passes enums as integers. LeaderboardOption.fromValue converts the option before the
     * SDK call, and the other leaderboard methods do the same.
     */
    override fun getCurrentPlayerEntry(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardEntry>) {
        netflixGames.leaderboardsApi.getPlayerLeaderboardEntry(leaderboardName, LeaderboardOption.fromValue(leaderboardOption), callback)
    }

    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        return netflixGames.profilesApi.currentProfile
    }

    override fun getEntriesAroundCurrentPlayer(leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>) {
        netflixGames.leaderboardsApi.getPlayerCentricLeaderboardEntries(leaderboardName, maxEntries, LeaderboardOption.fromValue(leaderboardOption), callback)
    }

    override fun getLeaderboardInfo(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardInfo>) {
        netflixGames.leaderboardsApi.getLeaderboardInfo(leaderboardName, LeaderboardOption.fromValue(leaderboardOption), callback)
    }

    /**
     * The cursor is an opaque string taken from an earlier page and passed on as cursorBase64. The
     * direction integer is converted with FetchDirection.fromValue.
     */
    override fun getMoreEntries(leaderboardName: String, cursor: String, maxEntries: Int, direction: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>) {
        netflixGames.leaderboardsApi.getMoreLeaderboardEntries(
            leaderboardName = leaderboardName,
            cursorBase64 = cursor,
            maxEntries = maxEntries,
            fetchDirection = FetchDirection.fromValue(direction),
            option = LeaderboardOption.fromValue(leaderboardOption),
            callback = callback,
        )
    }

    /**
     * Returns a constant built into the code; the SDK is not queried.
     */
    fun getNfgSdkVersion(): String {
        return "1.2.1+28.82285480"
    }

    /**
     * Returns the symbolication id reported by the crash reporting API.
     */
    fun getNfgSymbolicationId(): String {
        return (netflixGames.crashReportingApi as CrashReportingExtendedApi).symbolicationId
    }

    override fun getPlayerAuthorizationCode(callback: Callback<String>) {
        Log.i(StringTable.get(7692), StringTable.get(7698))
        netflixGames.accessApi.getPlayerAuthorizationCode(callback)
    }

    /**
     * The joined string is used only in the verbose log. For example, ids ["a", "b"] are logged
     * once and handed to the SDK as a two-element list.
     */
    override fun getProfiles(profileIds: Array<String>, callback: Callback<Map<String, ProfileResult>>) {
        val profileIdsString = profileIds.joinToString(StringTable.get(373))
        Log.v(StringTable.get(7692), "getProfiles: [$profileIdsString]")
        netflixGames.profilesApi.getProfiles(
            profileIds = profileIds.toList(),
            callback = callback
        )
    }

    override fun getTestParams(): String {
        val tag = StringTable.get(7692)
        val testParamsUriPath = "content://${applicationContext.packageName}.provider/testparams"
        val log = "getTestParams()"
        try {
            Log.e(tag, log)
            val uri = Uri.parse(testParamsUriPath)
            val cursor = applicationContext.contentResolver.query(uri, null, null, null)
            cursor?.use {
                // Only the first row is read. A null cursor, an empty cursor, a missing column or
                // any exception all lead to the "" returned at the end; use closes the cursor.
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(TEST_PARAMS_COLUMN)
                    if (index >= 0) {
                        val testParams: String = cursor.getString(index)
                        return testParams
                    }
                }
            }
        }
        catch (e: Exception) {
            Log.e(tag, log + StringTable.get(7700))
            Log.e(tag, e.localizedMessage)
        }
        return ""
    }

    override fun getTopEntries(leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>) {
        netflixGames.leaderboardsApi.getTopLeaderboardEntries(leaderboardName, maxEntries, LeaderboardOption.fromValue(leaderboardOption), callback)
    }

    /**
     * On the main thread the deep link is handled before this returns. From any other thread the
     * call is posted, so it returns before the SDK sees the link.
     */
    override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        if (isOnMainThread()) {
            doHandleDeeplink(deepLinkUrl, processedByGame)
        } else {
            mainHandler.post {
                doHandleDeeplink(deepLinkUrl, processedByGame)
            }
        }
    }

    override fun hideNetflixAccessButton(activity: Activity) {
        Log.i(StringTable.get(7692), StringTable.get(7702))
        netflixGames.accessApi.hideNetflixAccessButton(activity)
    }

    override fun logToEventSink(name: String, data: String?) {
        val tag = StringTable.get(7692)
        // The log text puts a separator string between the name and the data; a null data value
        // shows up as "null" in the log.
        val log = "logToEventSink($name${StringTable.get(415)}$data)"
        try {
            Log.e(tag, log)
            // The provider authority is built the same way as in getTestParams, with the path
            // eventlog.
            val uri = Uri.parse("content://${applicationContext.packageName}.provider/eventlog")
            ContentValues().run {
                put(EVENT_NAME_COLUMN, name)
                // A null data value is stored as a null column value.
                put(EVENT_DATA_COLUMN, data)
                applicationContext.contentResolver.insert(uri, this)
            }
        }
        catch (e: Exception) {
            Log.e(tag, log + StringTable.get(7700))
            Log.e(tag, e.localizedMessage)
        }
    }

    /**
     * Off the main thread this returns immediately, so an unsupported event number fails later on
     * the main thread instead of here.
     */
    override fun notifyMessagingEvent(event: Int, jsonData: String) {
        if (isOnMainThread()) {
            doHandleNotificationEvent(event, jsonData)
        } else {
            mainHandler.post {
                doHandleNotificationEvent(event, jsonData)
            }
        }
    }

    override fun readBlob(name: String, callback: Callback<ReadPlayerBlobResult>) {
        netflixGames.blobStoreApi.readPlayerBlob(name = name) { result ->
            callback.onResult(result)
        }
    }

    override fun registerCrashReporterConfigChangeListener(listener: ConfigChangeListener) {
        (netflixGames.crashReportingApi as CrashReportingExtendedApi).registerConfigChangeListener(listener)
    }

    /**
     * Uses the same pattern: run directly on the main thread, otherwise post, so token
     * registration always reaches the SDK from the main thread.
     */
    override fun registerMessagingToken(messagingToken: String) {
        if (isOnMainThread()) {
            doRegisterNotificationToken(messagingToken)
        } else {
            mainHandler.post {
                doRegisterNotificationToken(messagingToken)
            }
        }
    }

    /**
     * Stored in the companion object, so the callback is shared by every instance of this class.
     */
    override fun registerNetflixCallback(netflixPluginCallback: NetflixPluginCallback) {
        Log.i(StringTable.get(7692), StringTable.get(7706))
        gGlobalCallback = netflixPluginCallback
    }

    /**
     * The access request always starts on the main thread; the SDK reports the outcome through the
     * callback.
     */
    override fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        Log.i(StringTable.get(7692), StringTable.get(7707))
        if (isOnMainThread()) {
            doRequestPlayerAccess(callback)
        } else {
            mainHandler.post {
                doRequestPlayerAccess(callback)
            }
        }
    }

    override fun resetPreferredLanguage(callback: Callback<String>) {
        netflixGames.profilesApi.resetPreferredLanguage(callback)
    }

    /**
     * The resolution integer is converted with ConflictResolution.fromValue, and the Unit result
     * is passed on unchanged.
     */
    override fun resolveConflict(name: String, resolution: Int, callback: Callback<Unit>) {
        netflixGames.blobStoreApi.resolveConflict(name, ConflictResolution.fromValue(resolution)) { result ->
            callback.onResult(result)
        }
    }

    /**
     * When called off the main thread, the event is queued and this returns before it is sent.
     */
    override fun sendCLEvent(clTypeName: String, eventDataJson: String) {
        Log.i(StringTable.get(7692), StringTable.get(7710))
        if (isOnMainThread()) {
            doSendCLEvent(clTypeName, eventDataJson)
        } else {
            mainHandler.post {
                doSendCLEvent(clTypeName, eventDataJson)
            }
        }
    }

    override fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) {
        netflixGames.profilesApi.setPreferredLanguage(preferredLanguage, callback)
    }

    /**
     * A synchronous query that returns the telemetry API's answer directly.
     */
    override fun shouldEnablePlayerAttribution(): Boolean {
        return netflixGames.telemetryApi.shouldEnablePlayerAttribution()
    }

    /**
     * Runs on the caller's thread, unlike the access UI calls, which are moved to the main thread.
     */
    override fun showAchievementsPanel() {
        netflixGames.achievementApi.showAchievementsPanel()
    }

    override fun showNetflixAccessButton(activity: Activity) {
        Log.i(StringTable.get(7692), StringTable.get(7711))
        netflixGames.accessApi.showNetflixAccessButton(activity)
    }

    /**
     * Moved to the main thread like requestPlayerAccess; nothing is reported back to the caller.
     */
    override fun showNetflixAccessUIIfNecessary() {
        Log.i(StringTable.get(7692), StringTable.get(7712))
        if (isOnMainThread()) {
            doShowNetflixUIIfNecessary()
        } else {
            mainHandler.post {
                doShowNetflixUIIfNecessary()
            }
        }
    }

    /**
     * Fire-and-forget: unlike submitStatNow, no callback is passed, so the caller gets no result.
     */
    override fun submitStat(statName: String, statValue: Int) {
        Log.d(StringTable.get(7692), "submitStat(\"%s\", %s)", statName, statValue)
        netflixGames.statsApi.submitStatRecord(StatRecord(statName, statValue))
    }

    /**
     * Same record as submitStat, but it calls submitStatRecordNow and returns the SDK's
     * SubmitStatRecordResult through the callback.
     */
    override fun submitStatNow(statName: String, statValue: Int, callback: Callback<SubmitStatRecordResult>) {
        Log.d(StringTable.get(7692), "submitStatNow(\"%s\", %s)", statName, statValue)
        netflixGames.statsApi.submitStatRecordNow(StatRecord(statName, statValue), callback)
    }

    /**
     * The SDK returns the updated Achievement through the callback.
     */
    override fun unlockAchievement(achievementName: String, callback: Callback<Achievement>) {
        Log.d(StringTable.get(7692), "unlockAchievement(\"%s\")", achievementName)
        netflixGames.achievementApi.unlockAchievement(achievementName, callback)
    }

    /**
     * The data string is wrapped in Base64BlobContainer as given; no encoding happens in this
     * method.
     */
    override fun writeBlob(name: String, data: String, callback: Callback<WritePlayerBlobResult>) {
        netflixGames.blobStoreApi.writePlayerBlob(
            name = name,
            blobContainer = Base64BlobContainer(data = data),
                callback = { result -> callback.onResult(result) }
        )
    }
}

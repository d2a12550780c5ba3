package com.netflix.unity.api

import android.app.Activity

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult

/**
 * The calls the game's scripts make into the games SDK through the plugin. Ints stand for the
 * SDK's enums (notification event, leaderboard option, fetch direction, conflict resolution).
 */
interface UnitySdkApi {
    fun deleteBlob(name: String, callback: Callback<DeletePlayerBlobResult>)
    fun doTestLogin(email: String, password: String)
    fun forceNativeSdkCrash()
    fun getAchievements(callback: Callback<List<Achievement>>)
    fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>)
    fun getBlobs(callback: Callback<List<String>>)
    fun getCrashReporterConfig(): CrashReporterConfig
    fun getCurrentPlayerEntry(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardEntry>)
    fun getCurrentProfile(): NetflixResult<CurrentProfile>
    fun getEntriesAroundCurrentPlayer(leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>)
    fun getLeaderboardInfo(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardInfo>)
    fun getMoreEntries(leaderboardName: String, cursor: String, maxEntries: Int, direction: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>)
    fun getPlayerAuthorizationCode(callback: Callback<String>)
    fun getProfiles(profileIds: Array<String>, callback: Callback<Map<String, ProfileResult>>)
    fun getTestParams(): String
    fun getTopEntries(leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>)
    fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean)
    fun hideNetflixAccessButton(activity: Activity)
    fun logToEventSink(name: String, data: String?)
    fun notifyMessagingEvent(event: Int, jsonData: String)
    fun readBlob(name: String, callback: Callback<ReadPlayerBlobResult>)
    fun registerCrashReporterConfigChangeListener(listener: ConfigChangeListener)
    fun registerMessagingToken(messagingToken: String)
    fun registerNetflixCallback(netflixPluginCallback: NetflixPluginCallback)
    fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>)
    fun resetPreferredLanguage(callback: Callback<String>)
    fun resolveConflict(name: String, resolution: Int, callback: Callback<Unit>)
    fun sendCLEvent(clTypeName: String, eventDataJson: String)
    fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>)
    fun shouldEnablePlayerAttribution(): Boolean
    fun showAchievementsPanel()
    fun showNetflixAccessButton(activity: Activity)
    fun showNetflixAccessUIIfNecessary()
    fun submitStat(statName: String, statValue: Int)
    fun submitStatNow(statName: String, statValue: Int, callback: Callback<SubmitStatRecordResult>)
    fun unlockAchievement(achievementName: String, callback: Callback<Achievement>)
    fun writeBlob(name: String, data: String, callback: Callback<WritePlayerBlobResult>)
}

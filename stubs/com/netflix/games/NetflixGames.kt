/*
 * Stand-in for the games SDK's entry point and shared types (the SDK is not served by any
 * registry; a game's server and sign-in service are not rebuilt). One in-memory SDK per process:
 * its API objects keep what the game sends and answer from it.
 */
package com.netflix.games

import com.netflix.games.deeplinks.DeepLinksApi
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.performance.crashreporting.CrashReporting
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.telemetry.Telemetry
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.progression.achievements.AchievementApi
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.progression.stats.StatsApi
import com.netflix.games.storage.blobs.BlobStoreApi

class NetflixGames private constructor() {
    val accessApi = AccessApi()
    val deepLinksApi = DeepLinksApi()
    val notificationsApi = NotificationsApi()
    val telemetryApi: TelemetryApi = Telemetry(accessApi)
    val crashReportingApi: CrashReportingApi = CrashReporting()
    val achievementApi = AchievementApi()
    val statsApi = StatsApi()
    val leaderboardsApi = LeaderboardsApi(statsApi)
    val profilesApi = ProfilesApi()
    val blobStoreApi = BlobStoreApi()

    companion object {
        private val single by lazy { NetflixGames() }

        @JvmStatic
        fun getInstance(): NetflixGames = single
    }
}

/** Answer to an asynchronous SDK call. */
fun interface Callback<T> {
    fun onResult(result: T)
}

/** A value, or the error that stood in its way. */
class NetflixResult<T>(val value: T?, val error: String?) {
    val isSuccess: Boolean get() = error == null
}

/** An event the SDK raises on its own; `type` tells the kind. */
abstract class NetflixEvent(val type: String)

/** Receives the SDK's events (registered through the access API). */
fun interface NetflixEventHandler {
    fun onEvent(event: NetflixEvent)
}

/** The enum entry the game's int names: entries are numbered from 0 in declaration order. */
inline fun <reified E : Enum<E>> fromGameValue(value: Int): E =
    enumValues<E>().getOrNull(value) ?: throw IllegalArgumentException("unknown ${E::class.java.simpleName} $value")

/*
 * Stand-in for the games SDK's leaderboards API. A leaderboard ranks the aggregate of the stat
 * submitted under its name; the only player here is the local one. Cursors are the Base64 of the
 * page's "start:end" range.
 */
package com.netflix.games.progression.leaderboards

import com.netflix.games.Callback
import com.netflix.games.fromGameValue
import com.netflix.games.progression.stats.StatsApi
import java.util.Base64

enum class LeaderboardOption {
    ALL_TIME, CURRENT_PERIOD;

    companion object {
        @JvmStatic
        fun fromValue(value: Int) = fromGameValue<LeaderboardOption>(value)
    }
}

enum class FetchDirection {
    NEXT, PREVIOUS;

    companion object {
        @JvmStatic
        fun fromValue(value: Int) = fromGameValue<FetchDirection>(value)
    }
}

/** Rank 0 means the player has no entry. */
class LeaderboardEntry(val rank: Int, val score: Long)

class LeaderboardPage(val entries: List<LeaderboardEntry>, val cursor: String)

class LeaderboardInfo(val name: String, val option: LeaderboardOption, val entryCount: Int)

class LeaderboardsApi(private val statsApi: StatsApi) {

    /** Every period is the current one here, so the option does not change the entries. */
    private fun entries(leaderboardName: String): List<LeaderboardEntry> =
        listOfNotNull(statsApi.aggregated(leaderboardName)?.let { LeaderboardEntry(1, it.value) })

    private fun page(leaderboardName: String, start: Int, maxEntries: Int): LeaderboardPage {
        val all = entries(leaderboardName)
        val from = start.coerceIn(0, all.size)
        val to = (start + maxEntries).coerceIn(from, all.size)
        val cursor = Base64.getEncoder().encodeToString("$from:$to".toByteArray())
        return LeaderboardPage(all.subList(from, to), cursor)
    }

    fun getTopLeaderboardEntries(leaderboardName: String, maxEntries: Int, option: LeaderboardOption, callback: Callback<LeaderboardPage>) {
        callback.onResult(page(leaderboardName, 0, maxEntries))
    }

    fun getPlayerCentricLeaderboardEntries(leaderboardName: String, maxEntries: Int, option: LeaderboardOption, callback: Callback<LeaderboardPage>) {
        val playerIndex = 0
        callback.onResult(page(leaderboardName, playerIndex - (maxEntries - 1) / 2, maxEntries))
    }

    fun getMoreLeaderboardEntries(leaderboardName: String, cursorBase64: String, maxEntries: Int, fetchDirection: FetchDirection, option: LeaderboardOption, callback: Callback<LeaderboardPage>) {
        val (start, end) = String(Base64.getDecoder().decode(cursorBase64)).split(":").map { it.toInt() }
        val from = if (fetchDirection == FetchDirection.NEXT) end else start - maxEntries
        callback.onResult(page(leaderboardName, from, maxEntries))
    }

    fun getPlayerLeaderboardEntry(leaderboardName: String, option: LeaderboardOption, callback: Callback<LeaderboardEntry>) {
        callback.onResult(entries(leaderboardName).firstOrNull() ?: LeaderboardEntry(0, 0L))
    }

    fun getLeaderboardInfo(leaderboardName: String, option: LeaderboardOption, callback: Callback<LeaderboardInfo>) {
        callback.onResult(LeaderboardInfo(leaderboardName, option, entries(leaderboardName).size))
    }
}

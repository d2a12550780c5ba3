/*
 * Stand-in for the games SDK's player-access API. No sign-in service is rebuilt, so the player is
 * signed out: access is answered as such and raised as an event to the registered handler.
 */
package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.Callback
import com.netflix.games.NetflixEvent
import com.netflix.games.NetflixEventHandler

class PlayerAccessInfo(val hasAccess: Boolean, val playerId: String?)

class PlayerAccessEvent(val playerAccessInfo: PlayerAccessInfo) : NetflixEvent("playerAccess")

class AccessApi {
    var eventHandler: NetflixEventHandler? = null
        private set

    /** The signed-out player: no id, no access. */
    val playerAccessInfo: PlayerAccessInfo get() = PlayerAccessInfo(hasAccess = false, playerId = null)

    /** The activity showing the access button, if any. */
    var accessButtonActivity: Activity? = null
        private set

    /** Times the sign-in UI was needed (always, for a signed-out player). */
    var accessUiRequests = 0
        private set

    fun registerEventHandler(handler: NetflixEventHandler) {
        eventHandler = handler
    }

    fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        val info = playerAccessInfo
        callback.onResult(info)
        eventHandler?.onEvent(PlayerAccessEvent(info))
    }

    fun showNetflixAccessUIIfNecessary() {
        if (!playerAccessInfo.hasAccess) accessUiRequests++
    }

    /** A signed-out player has no authorization code: the answer is empty. */
    fun getPlayerAuthorizationCode(callback: Callback<String>) {
        callback.onResult("")
    }

    fun showNetflixAccessButton(activity: Activity) {
        accessButtonActivity = activity
    }

    fun hideNetflixAccessButton(activity: Activity) {
        if (accessButtonActivity === activity) accessButtonActivity = null
    }
}

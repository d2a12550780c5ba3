package com.netflix.unity.impl

import com.netflix.games.NetflixEvent
import com.netflix.games.NetflixEventHandler

/**
 * Receives the games SDK's events and hands each one, as JSON, to the game's registered callback.
 */
class EventSenderImpl(private val sdkContext: SdkContext) : NetflixEventHandler {

    override fun onEvent(event: NetflixEvent) {
        val callback = NfUnitySdkInternal.gGlobalCallback
        if (callback == null) {
            Log.d(TAG, "onEvent %s: no callback registered", event.type)
            return
        }
        callback.onNetflixEvent(sdkContext.gson.toJson(event))
    }

    companion object {
        private const val TAG = "nf_eventSender"
    }
}

package com.netflix.unity.api

/**
 * Implemented by the game: receives each event the games SDK raises, as a JSON string.
 */
interface NetflixPluginCallback {
    fun onNetflixEvent(eventJson: String)
}

/*
 * Stand-in for the games SDK's profiles API. The player is signed out (no sign-in service), so
 * there is no current profile and no profile is known. Setting the preferred language answers the
 * language given; resetting it answers the device's language.
 */
package com.netflix.games.player.profiles

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import java.util.Locale

class CurrentProfile(val profileId: String)

class ProfileResult(val profileId: String, val found: Boolean)

class ProfilesApi {
    val currentProfile: NetflixResult<CurrentProfile>
        get() = NetflixResult(null, "no signed-in player")

    fun getProfiles(profileIds: List<String>, callback: Callback<Map<String, ProfileResult>>) {
        callback.onResult(profileIds.associateWith { ProfileResult(it, found = false) })
    }

    /** Answers the language now in force. */
    fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) {
        callback.onResult(preferredLanguage)
    }

    /** Back to the device's language, which it answers. */
    fun resetPreferredLanguage(callback: Callback<String>) {
        callback.onResult(Locale.getDefault().toLanguageTag())
    }
}

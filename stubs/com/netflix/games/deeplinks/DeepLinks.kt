/*
 * Stand-in for the games SDK's deep-link API: records the links the game hands on.
 */
package com.netflix.games.deeplinks

class DeepLinksApi {
    /** Each link with whether the game has already processed it, in order. */
    val handledLinks = mutableListOf<Pair<String, Boolean>>()

    fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        handledLinks += deepLinkUrl to processedByGame
    }
}

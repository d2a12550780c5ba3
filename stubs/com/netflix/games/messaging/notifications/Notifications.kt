/*
 * Stand-in for the games SDK's messaging API: records notification events and the messaging token.
 */
package com.netflix.games.messaging.notifications

enum class NotificationEvent { RECEIVED, PRESENTED, ACKNOWLEDGED, DISMISSED, IGNORED, SCHEDULED }

class NotificationsApi {
    val events = mutableListOf<Pair<NotificationEvent, String>>()

    var token: String? = null
        private set

    fun handleNotificationEvent(event: NotificationEvent, jsonData: String) {
        events += event to jsonData
    }

    fun registerNotificationToken(token: String) {
        this.token = token
    }
}

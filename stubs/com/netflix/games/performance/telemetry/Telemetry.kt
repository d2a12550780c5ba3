/*
 * Stand-in for the games SDK's telemetry API and its extended form: records CL events; player
 * attribution is for a player who has access.
 */
package com.netflix.games.performance.telemetry

import com.netflix.games.player.access.AccessApi

interface TelemetryApi {
    fun shouldEnablePlayerAttribution(): Boolean
}

interface TelemetryExtendedApi : TelemetryApi {
    fun sendCLEvent(clTypeName: String, eventDataJsonString: String)
}

class Telemetry(private val accessApi: AccessApi) : TelemetryExtendedApi {
    /** Type name and JSON data of each CL event, in order. */
    val clEvents = mutableListOf<Pair<String, String>>()

    override fun shouldEnablePlayerAttribution() = accessApi.playerAccessInfo.hasAccess

    override fun sendCLEvent(clTypeName: String, eventDataJsonString: String) {
        clEvents += clTypeName to eventDataJsonString
    }
}

/*
 * Stand-in for the games SDK's crash-reporting API and its extended form. There is no server to
 * push a new configuration, so a listener is told the configuration in force when it registers.
 */
package com.netflix.games.performance.crashreporting

import java.util.UUID

class CrashReporterConfig(val enabled: Boolean)

fun interface ConfigChangeListener {
    fun onConfigChanged(config: CrashReporterConfig)
}

interface CrashReportingApi

interface CrashReportingExtendedApi : CrashReportingApi {
    val crashReporterConfig: CrashReporterConfig
    val symbolicationId: String
    fun forceCrash()
    fun registerConfigChangeListener(listener: ConfigChangeListener)
}

class CrashReporting : CrashReportingExtendedApi {
    override val crashReporterConfig = CrashReporterConfig(enabled = true)

    /** Identifies this run's symbols; made once per process. */
    override val symbolicationId = UUID.randomUUID().toString()

    override fun forceCrash() {
        throw IllegalStateException("forced crash")
    }

    override fun registerConfigChangeListener(listener: ConfigChangeListener) {
        listener.onConfigChanged(crashReporterConfig)
    }
}

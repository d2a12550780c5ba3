/*
 * Stand-in for the games SDK's stats API: keeps the stats the game submits, aggregated as the
 * sum of the values submitted under each name.
 */
package com.netflix.games.progression.stats

import com.netflix.games.Callback

class StatRecord(val name: String, val value: Int)

class AggregatedStat(val name: String, val value: Long)

class SubmitStatRecordResult(val statRecord: StatRecord, val aggregatedStat: AggregatedStat)

class StatsApi {
    private val totals = LinkedHashMap<String, Long>()

    fun submitStatRecord(statRecord: StatRecord) {
        totals[statRecord.name] = (totals[statRecord.name] ?: 0L) + statRecord.value
    }

    fun submitStatRecordNow(statRecord: StatRecord, callback: Callback<SubmitStatRecordResult>) {
        submitStatRecord(statRecord)
        callback.onResult(SubmitStatRecordResult(statRecord, aggregated(statRecord.name)!!))
    }

    fun getAggregatedStat(name: String, callback: Callback<AggregatedStat>) {
        callback.onResult(aggregated(name) ?: AggregatedStat(name, 0L))
    }

    /** The aggregate of a stat, or null when nothing was submitted under its name. */
    internal fun aggregated(name: String): AggregatedStat? = totals[name]?.let { AggregatedStat(name, it) }
}

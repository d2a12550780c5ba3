/*
 * Stand-in for the games SDK's achievements API: keeps the achievements the game unlocks. The
 * game's achievement definitions live on its server (not rebuilt), so only unlocked ones are known.
 */
package com.netflix.games.progression.achievements

import com.netflix.games.Callback

class Achievement(val name: String, val isUnlocked: Boolean)

class AchievementApi {
    private val unlocked = LinkedHashMap<String, Achievement>()

    var panelShown = 0
        private set

    fun unlockAchievement(name: String, callback: Callback<Achievement>) {
        callback.onResult(unlocked.getOrPut(name) { Achievement(name, isUnlocked = true) })
    }

    fun getAchievements(callback: Callback<List<Achievement>>) {
        callback.onResult(unlocked.values.toList())
    }

    fun showAchievementsPanel() {
        panelShown++
    }
}

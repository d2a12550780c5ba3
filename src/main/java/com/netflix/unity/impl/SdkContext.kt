package com.netflix.unity.impl

import com.google.gson.Gson

/**
 * What the plugin's parts share: the Gson that turns SDK objects into the JSON the game reads.
 */
interface SdkContext {
    val gson: Gson
}

package com.netflix.unity.impl

/**
 * The plugin's log: printf-style messages handed on to android.util.Log until lockLogs() is
 * called, after which nothing is logged.
 */
object Log {

    @Volatile
    private var locked = false

    fun lockLogs() {
        locked = true
    }

    fun d(tag: String, format: String, vararg args: Any?) {
        if (!locked) android.util.Log.d(tag, format(format, args))
    }

    fun i(tag: String, format: String, vararg args: Any?) {
        if (!locked) android.util.Log.i(tag, format(format, args))
    }

    fun v(tag: String, format: String, vararg args: Any?) {
        if (!locked) android.util.Log.v(tag, format(format, args))
    }

    fun e(tag: String, message: String?) {
        if (!locked) android.util.Log.e(tag, message.toString())
    }

    private fun format(format: String, args: Array<out Any?>): String =
        if (args.isEmpty()) format else String.format(format, *args)
}

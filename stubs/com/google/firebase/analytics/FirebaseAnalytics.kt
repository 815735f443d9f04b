// Stand-in for Firebase Analytics (not served here): logged events are recorded in memory for tests to read.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    class LoggedEvent(val name: String, val params: Bundle?)

    private val logged = mutableListOf<LoggedEvent>()
    private val eventName = Regex("[a-zA-Z][a-zA-Z0-9_]{0,39}")

    /** Every event recorded so far, oldest first. */
    val loggedEvents: List<LoggedEvent>
        get() = synchronized(logged) { logged.toList() }

    /** Names Analytics would reject (not a letter first, other than letters/digits/_, over 40) are dropped. */
    fun logEvent(name: String, params: Bundle?) {
        // Reserved prefixes such as firebase_ pass in this stub, though Analytics drops them.
        if (!eventName.matches(name)) return
        synchronized(logged) { logged.add(LoggedEvent(name, params?.let { Bundle(it) })) }
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}

package com.mimeza.surfnow.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes the app's preferences. Every key lives in the one SharedPreferences file
 * "MyPref", the same file SuscriptionActivityV2 keeps its per-plan flags in.
 */
object SharedUtils {
    /**
     * Renaming the file loses every saved value, including the per-plan flags.
     */
    const val PREF_FILE = "MyPref"

    /**
     * MODE_PRIVATE: only this app can read the file.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)

    /**
     * Returns an empty string when the key was never written.
     */
    fun getStringPreference(context: Context, key: String): String =
        prefs(context).getString(key, "") ?: ""

    fun setStringPreference(context: Context, key: String, value: String) {
        // apply writes to disk in the background, but a read in the same process sees the new
        // value at once.
        prefs(context).edit().putString(key, value).apply()
    }

    /**
     * Returns false when the key was never written.
     */
    fun getBooleanPreference(context: Context, key: String): Boolean =
        prefs(context).getBoolean(key, false)

    fun setBooleanPreference(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }
}

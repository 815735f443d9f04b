package com.mimeza.surfnow.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

class Utils {

    /**
     * Opens the URL in whatever app handles ACTION_VIEW. With no such app the call only logs.
     */
    fun openBrowser(context: Context, url: String) {
        // Uri.parse does not check the URL; a URL no app can open ends in the catch below.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starting from a non-activity context needs a new task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Only the no-handler case is caught; any other exception from startActivity reaches the
        // caller.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("Utils", "openBrowser: no app can open $url", e)
        }
    }
}

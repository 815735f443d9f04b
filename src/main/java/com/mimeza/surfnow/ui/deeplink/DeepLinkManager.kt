/*
 * Turns a deep-link name into a fragment shown in the activity's relativeLayout container, and
 * puts it off until login when Firebase has no signed-in user. handleDeepLink either opens the
 * fragment at once or saves the name and args and restarts the task at LoginActivity.
 * processPendingDeepLink later replays the saved link once.
 */
package com.mimeza.surfnow.ui.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.mimeza.surfnow.MainActivity
import com.mimeza.surfnow.R
import com.mimeza.surfnow.ui.LoginActivity
import com.mimeza.surfnow.ui.home.ClipsTotalFragment
import com.mimeza.surfnow.ui.home.HomeFragment
import com.mimeza.surfnow.ui.menu.alertas.SettingsFragment

object DeepLinkManager {



    val TAG = DeepLinkManager::class.java.simpleName

    /**
     * There is only one slot, so a second deferred link replaces the first.
     */
    private var pendingDeepLink: Pair<String, Bundle?>? = null


    fun handleDeepLink(context: Context, openFragment: String, args: Bundle? = null) {
        val currentUser = Firebase.auth.currentUser

        if (currentUser != null) {
            openFragmentNow(context, openFragment, args)
        } else {
            pendingDeepLink = Pair(openFragment, args)
            val intent = Intent(context, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    fun processPendingDeepLink(context: Context) {
        pendingDeepLink?.let {
            openFragmentNow(context, it.first, it.second)
            pendingDeepLink = null
        }
    }

    private fun openFragmentNow(context: Context, openFragment: String, args: Bundle? = null) {
        // Any other kind of context does nothing, yet processPendingDeepLink still clears the
        // saved link.
        val activity = context as? AppCompatActivity ?: return

        // Unknown names fall back to HomeFragment, so "camera" and "xyz" open the same screen.
        val fragment: Fragment = when (openFragment) {
            "my_waves" -> ClipsTotalFragment().apply { arguments = args }
            "profile", "settings" -> SettingsFragment().apply { arguments = args }
            "home", "camera" -> HomeFragment().apply { arguments = args }
            else -> HomeFragment().apply { arguments = args }
        }

        // The link name becomes the fragment tag, so "profile" and "settings" get different tags
        // for the same fragment class.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.relativeLayout, fragment, openFragment)
            .commit()

        if (activity is MainActivity) {
            activity.closeDrawer()
        }
    }
}

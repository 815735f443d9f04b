// Stand-in for Firebase Cloud Messaging (not served here): keeps this device's topic subscriptions in memory.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {

    private val subscribed = linkedSetOf<String>()
    private val topicName = Regex("[a-zA-Z0-9_.~%-]{1,900}")

    /** The topics this device is subscribed to now, for tests to read. */
    val topics: Set<String>
        get() = synchronized(subscribed) { subscribed.toSet() }

    fun subscribeToTopic(topic: String): Task<Void> {
        require(topicName.matches(topic)) { "Invalid topic name: $topic" }
        synchronized(subscribed) { subscribed.add(topic) }
        // Already complete here, unlike FCM, whose task completes after the server answers.
        return Tasks.forResult<Void>(null)
    }

    fun unsubscribeFromTopic(topic: String): Task<Void> {
        require(topicName.matches(topic)) { "Invalid topic name: $topic" }
        synchronized(subscribed) { subscribed.remove(topic) }
        return Tasks.forResult<Void>(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}

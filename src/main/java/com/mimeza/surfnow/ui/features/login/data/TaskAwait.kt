/*
 * Lets coroutines suspend on a Play services Task, resuming with its result, its exception or
 * cancellation.
 */
package com.mimeza.surfnow.ui.features.login.data

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the task completes, returning its result or throwing its failure. */
suspend fun <T> Task<T>.awaitResult(): T = suspendCancellableCoroutine { continuation ->
    addOnSuccessListener { result ->
        if (continuation.isActive) {
            // The isActive check stops a resume after the coroutine has already been cancelled.
            continuation.resume(result)
        }
    }
    addOnFailureListener { throwable ->
        if (continuation.isActive) {
            continuation.resumeWithException(throwable)
        }
    }
    // Task cancellation cancels the awaiting coroutine. Cancelling the coroutine does not cancel
    // the task.
    addOnCanceledListener {
        continuation.cancel()
    }
}

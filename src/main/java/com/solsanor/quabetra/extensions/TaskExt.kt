package com.solsanor.quabetra.extensions

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Resumes once with the result or the failure; there is no cancellation support, so the coroutine
 * waits until the task finishes.
 */
suspend fun <TResult> Task<TResult>.await(): TResult {
    return suspendCoroutine { continuation ->
        addOnSuccessListener { result ->
            continuation.resume(result)
        }
        addOnFailureListener { exception ->
            continuation.resumeWithException(exception)
        }
    }
}

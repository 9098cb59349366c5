package com.solsanor.quabetra.extensions

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Resumes once with the result, the failure or the task's cancellation; cancelling the coroutine does
 * not cancel the task, so the coroutine waits until the task finishes.
 */
suspend fun <TResult> Task<TResult>.await(): TResult {
    return suspendCoroutine { continuation ->
        addOnSuccessListener { result ->
            continuation.resume(result)
        }
        addOnFailureListener { exception ->
            continuation.resumeWithException(exception)
        }
        addOnCanceledListener {
            continuation.resumeWithException(CancellationException("Task was cancelled"))
        }
    }
}

/*
 * Suspends a coroutine until the Play services Task reports success, failure or cancellation, then
 * resumes it with the result or rethrows the exception (a CancellationException when cancelled).
 */
package com.solsanor.quabetra.remote.common.extension

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun <TResult> Task<TResult>.await() = suspendCoroutine<TResult> { continuation ->
    addOnSuccessListener { result -> continuation.resume(result) }
    addOnFailureListener { exception -> continuation.resumeWithException(exception) }
    addOnCanceledListener { continuation.resumeWithException(CancellationException("Task was cancelled")) }
}

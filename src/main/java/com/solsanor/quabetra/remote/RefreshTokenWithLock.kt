/*
 * Runs token refreshes one at a time under the shared refreshTokenLock. The callback-based refresh
 * is wrapped in a suspension, so the lock is held until its result comes back. The completion
 * callback then runs on Dispatchers.Default, still inside the lock.
 */
package com.solsanor.quabetra.remote

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun refreshTokenWithLock(
    context: Context,
    shouldForceRefresh: Boolean,
    completion: (result: Resource<JSONObject>) -> Unit,
) {
    BBRestServiceWrapper.refreshTokenLock.withLock {
        // TODO check if it's an appropriate solution
        // We need to force Kotlin to interpret the following block as blocking even it's a Coroutine
        runBlocking {
            val result = suspendCoroutine { cont ->
                BBRestServiceWrapper.refreshTokenIfNeededLocked(context, shouldForceRefresh) {
                    // The flag is cleared before resuming, so it is already false when completion
                    // runs.
                    BBRestServiceWrapper.isAlreadyRefreshingToken.set(false)
                    cont.resume(it)
                }
            }

            withContext(Dispatchers.Default) {
                completion(result)
            }
        }
    }
}

package com.solsanor.quabetra.server

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.suspendCoroutine

// Waits for the callback-based refresh while holding the lock, then reports the result on the main thread.
internal suspend fun Mutex.refreshTokenIfNeededWithLock(context: Context, shouldForceRefresh: Boolean, completion: (Resource<JSONObject>) -> Unit) =
    withLock {
        // Suspending until the refresh finishes keeps the mutex held for the whole callback
        // round trip, so concurrent refreshes run one at a time.
        run {
            val response = suspendCoroutine<Resource<JSONObject>> { continuation ->
                BBRestServiceWrapper.refreshTokenIfNeededLocked(context, shouldForceRefresh, TokenResponseResumer(continuation))
            }
            // The re-login, if any, is over whether it succeeded or failed.
            BBRestServiceWrapper.isAlreadyRefreshingToken.set(false)
            // The completion always runs on the main thread, still inside the lock, so it finishes
            // before the next waiter proceeds.
            withContext(Dispatchers.Main) {
                completion(response)
            }
        }
    }

/*
 * Flow helpers: one debounces bursts so that only a settled value is emitted, the other logs
 * failure results without changing the stream.
 */
package com.solsanor.quabetra.app.extensions.model

import com.solsanor.quabetra.domain.BBResultFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.time.Duration.Companion.milliseconds

/**
 * Only forwards a value if no newer value arrives within 50 ms.
 */
public fun <T> Flow<T>.compactResult(coroutineScope: CoroutineScope): Flow<T> {
    return channelFlow {
        var delayJob: Job? = null
        this@compactResult.collect {
            // Each new value cancels the pending delay job, so values arriving less than 50 ms
            // apart replace one another and only the last is sent.
            delayJob?.cancel()
            delayJob = coroutineScope.launch {
                delay(50.milliseconds)
                if (isActive) {
                    trySend(it)
                }
            }
        }
        delayJob?.join()
    }
}

/**
 * Failures are logged through Timber, and every item passes through unchanged.
 */
public fun <T> Flow<BBResultFlow<T>>.withErrorLog(): Flow<BBResultFlow<T>> {
    return this.onEach {
        when (it) {
            is BBResultFlow.Failure -> Timber.e(it.error)
            else -> Unit
        }
    }
}

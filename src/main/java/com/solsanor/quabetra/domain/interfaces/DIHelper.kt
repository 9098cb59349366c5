/*
 * Gives classes built outside injection the dispatchers, build constants and error reporting of
 * the app, plus the legacy master booking update that only the app module can do.
 */
package com.solsanor.quabetra.domain.interfaces

import com.solsanor.quabetra.error.BBError
import kotlinx.coroutines.CoroutineDispatcher

interface DIHelper {
    val mainDispatcher: CoroutineDispatcher
    val ioDispatcher: CoroutineDispatcher
    val defaultDispatcher: CoroutineDispatcher
    val buildConfigConstants: BuildConfigConstants

    fun reportError(error: BBError)

    fun updateLegacyMasterBookingFromJson(masterBookingId: String, jsonString: String)
}

/*
 * Domain test doubles. RecordingDIHelper runs all three dispatchers unconfined, so coroutines
 * start on the caller's thread, fixes DELAY_CHECKIN_SOON at ten minutes, and keeps reported errors
 * for inspection. bbUseCaseImpl builds a BBUseCaseImpl on that helper by default, with a DAM
 * message repository whose lookup throws.
 */
package com.solsanor.quabetra.domain

import com.solsanor.quabetra.domain.interfaces.BuildConfigConstants
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.repository.DAMErrorMessageRepository
import com.solsanor.quabetra.domain.model.hotel.DAMErrorMessage
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.error.BBError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/** DIHelper that runs on the calling thread and keeps the reported errors. */
class RecordingDIHelper : DIHelper {
    /**
     * Each reportError call adds one entry, in call order. Nothing clears the list.
     */
    val reported = mutableListOf<BBError>()
    override val mainDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
    override val ioDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
    override val defaultDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
    override val buildConfigConstants: BuildConfigConstants = object : BuildConfigConstants {
        override val DELAY_CHECKIN_SOON: Duration = 10.minutes
    }

    override fun reportError(error: BBError) {
        reported += error
    }

    /**
     * Ignores its input, so no legacy booking is updated through this helper.
     */
    override fun updateLegacyMasterBookingFromJson(masterBookingId: String, jsonString: String) = Unit
}

fun bbUseCaseImpl(diHelper: DIHelper = RecordingDIHelper()) = BBUseCaseImpl(
    object : DAMErrorMessageRepository {
        // error() throws IllegalStateException, so any path that looks up a DAM message fails
        // here.
        override suspend fun findByCode(code: String): DAMErrorMessage = error("no DAM messages in tests")
    },
    diHelper,
)

/*
 * Checks that GetRoomTagUseCase turns a room code, a breakfast flag and a cancellation code into
 * one set of tags. Parse and lookup errors go to RecordingDIHelper, and the other tags are still
 * returned. In getRateCodeCancellation, the cancellation repository gives a cancellable,
 * non-modifiable entry only for "FLEX" and an ObjectNotFoundError failure for any other code. Its
 * suspend getter always answers null.
 */
package com.solsanor.quabetra.domain.usecase

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.RecordingDIHelper
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCancellationRepository
import com.solsanor.quabetra.domain.model.room.BedTag
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCancellation
import com.solsanor.quabetra.domain.model.room.OffersTag
import com.solsanor.quabetra.domain.model.room.RoomDetailTag
import com.solsanor.quabetra.domain.model.room.RoomTypeTag
import com.solsanor.quabetra.domain.usecase.bookingflow.GetRoomTagUseCase
import com.solsanor.quabetra.error.ObjectNotFoundError
import com.solsanor.quabetra.error.RoomRatePlanCodeInvalidError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GetRoomTagUseCaseTest {
    private val diHelper = RecordingDIHelper()
    private val cancellations = object : DAMRateCodeCancellationRepository {
        override suspend fun getDAMRateCodeCancellation(code: String): DAMRateCodeCancellation? = null

        override fun getRateCodeCancellation(code: String): BBResultFlow<DAMRateCodeCancellation> =
            if (code == "FLEX") {
                BBResultFlow.Success(DAMRateCodeCancellation("1", code, null, null, isCancellable = true, isModifiable = false, updatedAt = null))
            } else {
                BBResultFlow.Failure(ObjectNotFoundError(code))
            }
    }
    private val useCase = GetRoomTagUseCase(cancellations, diHelper)

    @Test
    fun `room code gives type, detail, bed with suffix, breakfast and cancellation tags`() {
        // Expected: FLAT, ACCESSIBLE and BED_34B from the code, BREAKFAST_INCLUDED from the flag
        // and CANCELLABLE from the FLEX entry.
        val tags = useCase("F34BD", isBreakfastIncluded = true, cancellationCode = "FLEX")

        assertEquals(
            setOf(OffersTag.CANCELLABLE, OffersTag.BREAKFAST_INCLUDED, RoomTypeTag.FLAT, RoomDetailTag.ACCESSIBLE, BedTag.BED_34B),
            tags,
        )
    }

    @Test
    fun `unknown bed code falls back to BED_OTHER and unknown detail letters are skipped`() {
        // With breakfast off and a null cancellation code, no offer tag is expected, only the
        // three room tags.
        assertEquals(setOf(RoomTypeTag.SUITE, RoomDetailTag.WITH_A_VIEW, BedTag.BED_OTHER), useCase("S21XV", false, null))
    }

    @Test
    fun `unparsable code and missing cancellation are reported, other tags are kept`() {
        val tags = useCase("STD", isBreakfastIncluded = true, cancellationCode = "NONE")

        assertEquals(setOf(OffersTag.BREAKFAST_INCLUDED), tags)
        // Both errors are recorded in diHelper.reported rather than thrown, since the call above
        // returned normally.
        assertTrue(diHelper.reported.any { it is RoomRatePlanCodeInvalidError })
        assertTrue(diHelper.reported.any { it is ObjectNotFoundError })
    }
}

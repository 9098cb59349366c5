/*
 * A stay booked through the app's own classes comes back in "my stays": sign-up and login by the
 * account-creation use case, the booking by the legacy flow the book screen runs (BBRestServiceWrapper
 * prepare, BookingFlowManager update/save/confirm), then the upcoming-stays tab's refresh and list
 * (MasterBookingRepository, GetUiMyStayUseCase) with a second stay in the same hotel, all against the stand-in server.
 */
package com.solsanor.quabetra

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.usecase.mystays.GetUiMyStayUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BookingInMyStaysTest : AppTestBase() {

    @Test
    fun bookedStayIsListedInMyStays() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        val start = day(10)
        val end = day(12)
        val masterBookingId = bookStay(app, "stay@example.com", start, end)
        // a second, later stay in the same hotel: the tab lists every upcoming stay, soonest first
        val laterId = book(app, day(20), day(21))

        // the upcoming-stays tab: refresh its pages, then read its list
        val refreshed = runAsync { app.masterBookingRepository.refreshCurrentPages(BookingType.Future).last() }
        assertTrue("refresh: $refreshed", refreshed is BBResultFlow.Success)
        val stays = runAsync {
            ViewModelScope(app).get<GetUiMyStayUseCase>("getUiMyStayUseCase")(BookingType.Future).first { it !is BBResult.Success || it.successData.size >= 2 }
        }
        val listed = (stays as BBResult.Success).successData
        assertEquals(listOf(masterBookingId, laterId), listed.map { it.masterBookingId })
        val stay = listed.first()
        assertEquals("FR001", stay.hotelCode)
        assertTrue(stay.hotelName.isNotBlank())
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        assertEquals(format.format(start), format.format(stay.bookingPeriod.startDate))
        assertEquals(format.format(end), format.format(stay.bookingPeriod.endDate))
    }
}

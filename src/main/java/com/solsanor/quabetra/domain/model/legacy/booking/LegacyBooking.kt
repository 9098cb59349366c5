/*
 * Holds one hotel booking as immutable data implementing BBModel: guests, stay dates, prices,
 * deposits, room details and check-in status. Its only logic decides from the raw check-in status
 * string whether payment for check-in is complete.
 */
package com.solsanor.quabetra.domain.model.legacy.booking

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.util.Date

data class LegacyBooking(
    val id: String,
    val damId: String,
    val adultCount: Int,
    val childCount: Int,
    val childAges: List<Int>,
    val startDate: Date,
    val endDate: Date,
    val hotelId: String,
    val state: LegacyBookingState,
    val roomPrice: Double,
    val totalPrice: Double,
    val cityTaxPrice: Double,
    val currency: String,
    val nightCount: Int,
    val breakfastIncluded: String?,
    val options: String?,
    val bookingServices: List<LegacyBookingService>,
    val travelersFullName: List<String?>,
    val rateCodeCategoryCode: String?,
    val cancellationDescription: String?,
    val cancellationLongDescription: String?,
    val isCancellable: Boolean,
    val isCancellableOffline: Boolean,
    val isModifiable: Boolean,
    val bookingStatus: String?,
    val checkInStatus: String?,
    val depositPayments: List<LegacyBookingDepositPayment>,
    val roomStayDepositPayments: List<LegacyBookingDepositPayment>,
    val roomDescription: String?,
    val roomTitle: String?,
    val roomNumber: String?,
    val accessCode: String?,
    val legacyResGuests: List<LegacyResGuest>,
    val version: String?,
) : BBModel {

    /**
     * The constant names match strings that checkInStatus can hold, but checkInStatus is a plain
     * String, so no conversion to this enum happens here.
     */
    enum class LegacyCheckinState {
        None,
        CheckinableSoon,
        Checkinable,
        CheckinablePayed,
        Eligible,
        Done,
        Save,
        Closed,
    }

    /**
     * Uses exact, case-sensitive string equality. Null, "Checkinable" or "done" all give false,
     * while "Save", "Done" or "CheckinablePayed" give true.
     */
    fun paymentDoneForCheckin(): Boolean =
        checkInStatus == "Save" ||
            checkInStatus == "Done" ||
            checkInStatus == "CheckinablePayed"
}

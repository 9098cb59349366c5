/*
 * Immutable booking data: Booking gathers its occupants, sleepers, services, status, prices, room
 * and check-in details, sync history and an optional bill reference, with the booking-specific
 * parts declared as nested types. Booking and every nested type implement BBModel, and because all
 * properties are vals on data classes, instances compare by value and a change means building a
 * new instance with copy.
 */
package com.solsanor.quabetra.domain.model.booking

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.searchconfiguration.Occupant
import java.time.Instant

/**
 * Model for the Booking
 * @param id Booking id
 * @param occupants Booking occupants
 * @param sleepers Booking sleepers
 * @param bookingStatus Booking status
 * @param bookingDetailPrice prices linked to the booking
 * @param roomInfo information about the room
 * @param checkInInfo checkin information
 * @param billRef Bill reference
 */
data class Booking(
    val id: String,
    val occupants: List<Occupant>,
    val sleepers: List<BookingSleeper>,
    val services: List<Service>,
    val bookingStatus: BookingStatus,
    val bookingDetailPrice: BookingDetailPrice,
    val roomInfo: RoomInfo,
    val checkInInfo: CheckInInfo,
    val pmsHistory: List<PMSStatus>,
    val billRef: BillRef?,
) : BBModel {
    /**
     * One entry of pmsHistory; syncAction may be null while statusDate and version are always
     * present.
     */
    data class PMSStatus(
        val statusDate: Instant,
        val syncAction: String?,
        val version: String,
    ) : BBModel

    data class RoomInfo(
        val roomCode: String,
        val rateCode: String,
        val breakfastIncludedCode: String?,
        val cancellationCode: String?,
        val guaranteeType: String?,
        val roomDetailPrice: RoomDetailPrice,
        val rules: List<Rule>,
    ) : BBModel {
        /**
         * Has the same four price fields as BookingDetailPrice but for the room alone, without the
         * paid and to-pay amounts; cityTax is optional in both.
         */
        data class RoomDetailPrice(
            val priceBeforeTax: Price,
            val priceAfterTax: Price,
            val priceIncludingMarkup: Price,
            val priceIncludingMarkupAfterTax: Price,
            val cityTax: CityTax?,
        ) : BBModel

        enum class Rule {
            CANCELLABLE, CANCELLABLE_OFFLINE, MODIFIABLE
        }
    }

    data class CheckInInfo(
        val checkInStatus: CheckInStatus,
        val roomNumber: String?,
        val accessCode: String?,
        val requireContactlessStep: List<ContactlessStep>,
    ) : BBModel {
        enum class CheckInStatus {
            None, CheckinableSoon, Checkinable, CheckinablePayed, Eligible, Done, Save, Closed
        }

        enum class ContactlessStep { SCAN_ID, FACE_ID, SIGNATURE }
    }

    /**
     * priceToPay and pricePaid are nullable, so callers must handle a booking whose payment
     * amounts are absent.
     */
    data class BookingDetailPrice(
        val priceBeforeTax: Price,
        val priceAfterTax: Price,
        val priceIncludingMarkup: Price,
        val priceIncludingMarkupAfterTax: Price,
        val priceToPay: Price?,
        val pricePaid: Price?,
        val cityTax: CityTax?,
    ) : BBModel

    /**
     * Every name and contact field is optional and only isBooker is required, so a sleeper can
     * exist with no identity details.
     */
    data class BookingSleeper(
        val firstName: String?,
        val lastName: String?,
        val nationalityCode: String?,
        val email: String?,
        val isBooker: Boolean,
    ) : BBModel

    enum class BookingStatus {
        Booked, Guaranteed, Paid, Pending, Cancelled, Error, NoShow, Unknown, Checked
    }
}

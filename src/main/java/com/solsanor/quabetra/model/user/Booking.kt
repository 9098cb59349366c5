/*
 * Models a hotel room booking as a Realm object that takes part in sync through LBRealmModel. The
 * companion's createFromHotelReservation flattens a HotelReservation's room stay, global info and
 * guests into this object's flat fields. Along the way it builds RealmLists of services (with an
 * optional city-tax entry), deposit payments and child ages, then passes everything to the
 * secondary constructor. The instance methods read only the stored fields and take a Context to
 * turn them into localized display text.
 */
package com.solsanor.quabetra.model.user

import android.content.Context

import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.booking.HotelReservation
import com.solsanor.quabetra.model.booking.ResGuest
import com.solsanor.lbextensions.DoubleUtils
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel

import io.realm.RealmList
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Realm needs an open class with a no-argument constructor, so every field has a default and the
 * secondary constructor chains to this() before assigning.
 */
@RealmClass
open class Booking() : LBRealmModel {

    /**
     * Primary key; the factory takes it from roomBookingId and falls back to an empty string when
     * that is null.
     */
    @PrimaryKey
    var id: String = ""
    var damId: String = ""
    var adultCount: Int = 0
    var childCount: Int = 0
    @Required
    var childAges: RealmList<Int> = RealmList()
    /**
     * Both dates default to the moment of construction; the factory likewise falls back to the
     * current date when globalInfo has no dates.
     */
    var startDate: Date = Date()
    var endDate: Date = Date()
    var hotelId: String = ""
    /**
     * Holds the name of a BookingState rather than the enum, since the constructor stores
     * paymentState.name.
     */
    var state: String = ""
    /**
     * Covers the whole stay, not one night: getDetailRoomPriceInMainCurrencyString divides it by
     * nightCount for the per-night figure.
     */
    var roomPrice: Double = 0.0
    var totalPrice: Double = 0.0
    var currency: String = ""
    var nightCount: Int = 0
    var breakfastIncluded: String? = null
    var options: String? = null
    var bookingServices: RealmList<BookingService> = RealmList()
    var firstTravelerFullName: String? = null
    var rateCodeCategoryCode: String? = null
    var cancellationDescription: String? = null
    var cancellationLongDescription: String? = null
    var isCancellable: Boolean = false
    var isCancellableOffline: Boolean = false
    var isModifiable: Boolean = false
    var bookingStatus: String? = null
    /**
     * Compared against CheckinState names by paymentDoneForCheckin; the factory fills it from
     * globalInfo.codeContext.
     */
    var checkInStatus: String? = null
    var depositPayments: RealmList<BookingDepositPayment> = RealmList()
    var roomDescription: String? = null
    var roomTitle: String? = null
    var roomNumber: String? = null
    /**
     * Set from the constructor's roomCode argument and read by getAccessCode.
     */
    var accessCode: String? = null
    var version: String? = null

    /**
     * Several argument names differ from the fields they fill: adultNumber, childNumber,
     * paymentState and roomCode go to adultCount, childCount, state and accessCode.
     */
    @Suppress("LongParameterList", "Unused")
    constructor(
        id: String,
        damId: String,
        adultNumber: Int = 0,
        childNumber: Int = 0,
        childAges: RealmList<Int> = RealmList(),
        startDate: Date,
        endDate: Date,
        hotelId: String,
        paymentState: BookingState,
        roomPrice: Double,
        totalPrice: Double,
        currency: String,
        nightCount: Int,
        breakfastIncluded: String?,
        options: String?,
        bookingServices: RealmList<BookingService>,
        firstTravelerFullName: String?,
        rateCodeCategoryCode: String?,
        cancellationDescription: String?,
        cancellationLongDescription: String?,
        isCancellable: Boolean,
        isCancellableOffline: Boolean,
        isModifiable: Boolean,
        bookingStatus: String?,
        checkInStatus: String?,
        depositPayments: RealmList<BookingDepositPayment>,
        roomDescription: String?,
        roomTitle: String?,
        roomNumber: String?,
        roomCode: String?,
        version: String?,
    ) : this() {
        this.id = id.toString()
        this.damId = damId
        this.adultCount = adultNumber
        this.childCount = childNumber
        this.childAges = childAges
        this.startDate = startDate
        this.endDate = endDate
        this.hotelId = hotelId
        this.state = paymentState.name
        this.roomPrice = roomPrice
        this.totalPrice = totalPrice
        this.currency = currency
        this.nightCount = nightCount
        this.breakfastIncluded = breakfastIncluded
        this.options = options
        this.bookingServices = bookingServices
        this.firstTravelerFullName = firstTravelerFullName
        this.rateCodeCategoryCode = rateCodeCategoryCode
        this.cancellationDescription = cancellationDescription
        this.cancellationLongDescription = cancellationLongDescription
        this.isCancellable = isCancellable
        this.isCancellableOffline = isCancellableOffline
        this.isModifiable = isModifiable
        this.bookingStatus = bookingStatus
        this.checkInStatus = checkInStatus
        this.depositPayments = depositPayments
        this.roomDescription = roomDescription
        this.roomTitle = roomTitle
        this.roomNumber = roomNumber
        this.accessCode = roomCode
        this.version = version
    }

    /**
     * A null or any other status gives false; only the exact names of Save or Done count.
     */
    fun paymentDoneForCheckin() = checkInStatus == CheckinState.Save.name || checkInStatus == CheckinState.Done.name
    /**
     * For example, roomPrice 300.0 over 3 nights formats 100.0 in currency and appends the
     * localized per-night text. One night or fewer, including 0, returns null, so the division
     * never runs with a zero divisor.
     */
    fun getDetailRoomPriceInMainCurrencyString(context: Context) =
        if (nightCount > 1) {
            val priceString = DoubleUtils.formatPrice(roomPrice / nightCount, currency = currency)
            "$priceString ${context.getString(R.string.common_per_night)}"
        } else {
            null
        }

    /**
     * The match ignores case under the default locale, so "At Desk" maps to the localized at-desk
     * text. A null code also falls back to that text, and any other code is returned unchanged.
     */
    fun getAccessCode(context: Context): String = when (accessCode?.lowercase(Locale.getDefault())) {
        "at desk" -> context.getString(R.string.my_stay_detail_access_code_at_desk)
        else -> accessCode ?: context.getString(R.string.my_stay_detail_access_code_at_desk)
    }

    // The update date is not tracked for bookings
    override fun getLBUpdatedAt(): Date? = null

    /**
     * Left empty because bookings do not keep an update date; getLBUpdatedAt returns null to
     * match.
     */
    override fun setLBUpdatedAt(date: Date) {
    }

    companion object {
        /**
         * Context is needed because room details and cancellation messages are resolved as
         * localized text. Missing optional parts of the reservation fall back to 0, 0.0, empty
         * strings or null, so the factory still returns a Booking when globalInfo or the room is
         * absent.
         */
        fun createFromHotelReservation(context: Context, hotelReservation: HotelReservation): Booking {
            val bookingServices = RealmList<BookingService>().apply {
                // Each service entry is converted with the stay's night count, which is 0 when
                // globalInfo is missing.
                addAll(hotelReservation.bookingFlowRoom.services.map { BookingService.createFromServiceAndCount(it.key, it.value, hotelReservation.globalInfo?.nightCount ?: 0) })
                // An included city tax is listed as a service unless the hotel already shows it
                hotelReservation.bookingFlowRoom.roomStay.amount?.cityTax?.let { tax ->
                    if (tax.isTaxInclusive && hotelReservation.bookingFlowRoom.roomStay.hotel?.shouldShowCityTaxIsIncluded() != true) {
                        // The tax entry uses the night count and the first guest-count entry, each
                        // 0 when absent.
                        val count = hotelReservation.globalInfo?.nightCount ?: 0
                        val additionalPersons = hotelReservation.globalInfo?.guestCounts?.firstOrNull()?.count ?: 0
                        // The tax amount is formatted in the tax's own currency; a null amount
                        // gives an empty string.
                        add(BookingService("CT",
                            count,
                            additionalPersons, "",
                            tax.amount?.let { DoubleUtils.formatPrice(it, currency = tax.currencyCode) } ?: "", true))
                    }
                }
            }
            val depositPayments = RealmList<BookingDepositPayment>().apply {
                // Each deposit payment is copied into new Realm objects field by field; a missing
                // list yields an empty RealmList.
                addAll(hotelReservation.globalInfo?.depositPayments?.map {
                    BookingDepositPayment().apply {
                        paymentCode = it.paymentCode
                        paymentMethod = it.paymentMethod
                        amount = BookingDepositAmount().apply {
                            currencyCode = it.amount.currencyCode
                            amount = it.amount.amount
                        }
                    }
                }.orEmpty())
            }
            val childAges = RealmList<Int>().apply {
                addAll(hotelReservation.globalInfo?.childAges.orEmpty())
            }
            // May be null, in which case roomPrice becomes 0.0 and currency, options, room
            // description and room title stay empty or null.
            val room = hotelReservation.bookingFlowRoom.roomStay.getRoom(context)
            // The booking ends at 15:00 on its end date
            val calendarEndDate = Calendar.getInstance().apply {
                // Only the hour is changed; minutes, seconds and milliseconds keep the values of
                // the source date, or of now when endDate is missing.
                time = hotelReservation.globalInfo?.endDate ?: Date()
                set(Calendar.HOUR_OF_DAY, 15)
            }
            // Both options and roomDescription come from room.subtitle.
            return Booking(id = hotelReservation.roomBookingId.orEmpty(),
                damId = hotelReservation.bookingFlowRoom.roomStay.roomType?.roomTypeCode ?: "",
                adultNumber = hotelReservation.globalInfo?.adultGuestCount ?: 0,
                childNumber = hotelReservation.globalInfo?.childGuestCount ?: 0,
                childAges = childAges,
                startDate = hotelReservation.globalInfo?.startDate ?: Date(),
                endDate = calendarEndDate.time,
                hotelId = hotelReservation.bookingFlowRoom.roomStay.hotel?.code ?: "",
                paymentState = BookingState.getFor(hotelReservation.bookingStatus),
                totalPrice = hotelReservation.globalInfo?.totalPrice ?: 0.0,
                roomPrice = room?.priceInMainCurrency ?: 0.0,
                currency = room?.mainCurrency ?: "",
                nightCount = hotelReservation.globalInfo?.nightCount ?: 0,
                breakfastIncluded = hotelReservation.bookingFlowRoom.roomStay.ratePlan?.breakfastIncludedLabel,
                options = room?.subtitle,
                bookingServices = bookingServices,
                firstTravelerFullName = extractFirstGuestFullName(hotelReservation.resGuests),
                rateCodeCategoryCode = hotelReservation.bookingFlowRoom.roomStay.ratePlanCode(),
                cancellationDescription = hotelReservation.bookingFlowRoom.roomStay.cancellationMessage(context),
                cancellationLongDescription = hotelReservation.bookingFlowRoom.roomStay.cancellationFullMessage(context),
                isCancellable = hotelReservation.bookingFlowRoom.roomStay.isCancellable,
                isCancellableOffline = hotelReservation.bookingFlowRoom.roomStay.isCancellableOffline,
                isModifiable = hotelReservation.bookingFlowRoom.roomStay.isModifiable,
                bookingStatus = hotelReservation.bookingStatus,
                checkInStatus = hotelReservation.globalInfo?.codeContext,
                depositPayments = depositPayments,
                roomDescription = room?.subtitle,
                roomTitle = room?.title,
                roomNumber = hotelReservation.bookingFlowRoom.roomStay.roomNumber,
                roomCode = hotelReservation.bookingFlowRoom.roomStay.accessCode,
                version = hotelReservation.bookingVersion)
        }

        /**
         * Only the first guest is used. Its given name and surname are joined with a space, and
         * any null part is dropped: given "A" with surname null gives "A". An empty guest list, or
         * a guest with both parts null, returns null.
         */
        private fun extractFirstGuestFullName(resGuests: List<ResGuest>): String? {
            return listOfNotNull(resGuests.firstOrNull()?.givenName,
                resGuests.firstOrNull()?.surname)
                .takeIf { it.isNotEmpty() }?.joinToString(" ")
        }
    }
}

/*
 * Builds a LegacyBooking from a HotelReservation by flattening its global info and its single room
 * stay into one record. Missing values fall back to empty strings, zero counts and prices, or the
 * current date. Services combine the room's counted services with an optional city-tax line.
 * Deposits are kept in two lists, one from global info and one from the room stay. Guest names
 * come from the legacy guest list.
 */
package com.solsanor.quabetra.extensions.model.user

import android.content.Context
import com.solsanor.quabetra.Constants
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBooking
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingDepositPayment
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingService
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyResGuest
import com.solsanor.quabetra.model.booking.HotelReservation
import com.solsanor.lbextensions.formatPrice
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

object BookingExt {
    fun createFromHotelReservation(context: Context, hotelReservation: HotelReservation): LegacyBooking {
        val services =
            ArrayList<LegacyBookingService>().apply {
                // Each (id, count) pair becomes one service line for the stay's night count, which
                // is 0 when global info is absent.
                addAll(
                    hotelReservation.bookingFlowRoom.services.map { (id, count) ->
                        BookingServiceExt.createFromServiceAndCount(context, id, count, hotelReservation.globalInfo?.nightCount ?: 0)
                    },
                )
            }
        hotelReservation.bookingFlowRoom.roomStay.amount?.cityTax?.let {
            val isCityTaxBannerDisplayed = hotelReservation.bookingFlowRoom.roomStay.hotel?.shouldShowCityTaxIsIncluded() ?: false
            // The city-tax line is appended only when the tax is inclusive and the hotel does not
            // already show its included-tax banner, so the tax appears once. For example, with 2
            // nights and a first guest count of 3, the line gets numberOfDays 2 and numberOfPeople
            // 3.
            if (it.isTaxInclusive && !isCityTaxBannerDisplayed) {
                services.add(
                    LegacyBookingService(
                        serviceId = "CT",
                        nightCount = hotelReservation.globalInfo?.nightCount ?: 0,
                        count = hotelReservation.globalInfo?.guestCounts?.firstOrNull()?.count ?: 0,
                        detailPrice = "",
                        totalPrice = it.amount?.formatPrice(currency = it.currencyCode).orEmpty(),
                        isPerUse = true,
                    ),
                )
            }
        }
        // Deposits from global info become depositPayments, and those on the room stay become
        // physicalDepositPayments; a missing list gives an empty one.
        val logicalDepositPayments =
            ArrayList<LegacyBookingDepositPayment>().apply {
                addAll(hotelReservation.globalInfo?.depositPayments?.map { it.toLegacyBookingDepositPayment() }.orEmpty())
            }
        val physicalDepositPayments =
            ArrayList<LegacyBookingDepositPayment>().apply {
                addAll(hotelReservation.bookingFlowRoom.roomStay.depositPayments?.map { it.toLegacyBookingDepositPayment() }.orEmpty())
            }
        val childAges =
            ArrayList<Int>().apply {
                addAll(hotelReservation.globalInfo?.childAges.orEmpty())
            }

        // room may be null, in which case price, currency, title and subtitle fall back.
        val room = hotelReservation.bookingFlowRoom.roomStay.getRoom(context)
        // Departure keeps the end date's day but sets hour of day to 15. Minutes and seconds stay
        // as they were, and a missing end date uses the current time.
        val checkoutDate =
            Calendar.getInstance().apply {
                time = hotelReservation.globalInfo?.endDate ?: Date()
                set(Calendar.HOUR_OF_DAY, Constants.Booking.STAY_END_DATE_HOUR)
            }
        // Both roomTitleSubtitle and subtitle take room?.subtitle. paxList holds joined names,
        // while guestList keeps the full guest records.
        return LegacyBooking(
            id = hotelReservation.roomBookingId ?: "",
            damId = hotelReservation.bookingFlowRoom.roomStay.roomType?.roomTypeCode ?: "",
            adultCount = hotelReservation.globalInfo?.adultGuestCount ?: 0,
            childCount = hotelReservation.globalInfo?.childGuestCount ?: 0,
            childAges = childAges,
            startDate = hotelReservation.globalInfo?.startDate ?: Date(),
            endDate = checkoutDate.time,
            hotelId = hotelReservation.bookingFlowRoom.roomStay.hotel?.code ?: "",
            state = BookingStateExt.getFor(hotelReservation.bookingStatus),
            roomPrice = room?.priceInMainCurrency ?: 0.0,
            totalPrice = hotelReservation.globalInfo?.totalPrice ?: 0.0,
            cityTaxPrice = hotelReservation.globalInfo?.cityTaxPrice ?: 0.0,
            currency = room?.mainCurrency ?: "",
            nightCount = hotelReservation.globalInfo?.nightCount ?: 0,
            breakfastIncluded = hotelReservation.bookingFlowRoom.roomStay.ratePlan?.breakfastIncludedLabel,
            options = room?.subtitle,
            bookingServices = services,
            travelersFullName = extractGuestsFullName(hotelReservation.legacyResGuests),
            rateCodeCategoryCode = hotelReservation.bookingFlowRoom.roomStay.ratePlanCode(),
            cancellationDescription = hotelReservation.bookingFlowRoom.roomStay.cancellationMessage(context),
            cancellationLongDescription = hotelReservation.bookingFlowRoom.roomStay.cancellationFullMessage(context),
            isCancellable = hotelReservation.bookingFlowRoom.roomStay.isCancellable,
            isCancellableOffline = hotelReservation.bookingFlowRoom.roomStay.isCancellableOffline,
            isModifiable = hotelReservation.bookingFlowRoom.roomStay.isModifiable,
            bookingStatus = hotelReservation.bookingStatus,
            checkInStatus = hotelReservation.globalInfo?.codeContext,
            depositPayments = logicalDepositPayments,
            roomStayDepositPayments = physicalDepositPayments,
            roomDescription = room?.subtitle,
            roomTitle = room?.title,
            roomNumber = hotelReservation.bookingFlowRoom.roomStay.roomNumber,
            accessCode = hotelReservation.bookingFlowRoom.roomStay.accessCode,
            legacyResGuests = hotelReservation.legacyResGuests,
            version = hotelReservation.bookingVersion,
        )
    }

    /**
     * Lists only sleeping guests. Each name is the given name and surname joined by a space, a
     * null part is skipped, and a guest with both parts null is dropped.
     */
    private fun extractGuestsFullName(
        legacyResGuests: List<LegacyResGuest>,
    ): List<String> =
        buildList {
            addAll(
                legacyResGuests.filter { it.isSleeper }.mapNotNull {
                    listOfNotNull(it.givenName, it.surname)
                        .takeIf { it.isNotEmpty() }
                        ?.joinToString(" ")
                },
            )
        }
}

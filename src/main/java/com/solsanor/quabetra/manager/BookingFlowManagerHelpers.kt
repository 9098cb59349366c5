/*
 * Extension members on BookingFlowManager derive stay dates, hotel labels, cart prices and guest
 * validity from updatedSearch and cart, and they place the current traveler into a room. Missing
 * search or cart data falls back to 0, 0.0, an empty string, null or false instead of failing. The
 * placement functions edit the travelerIds lists held in cart.roomReservations.
 * forceMeToBeInClubRoom removes the traveler first and then relies on addMeInRooms to add it back.
 */
package com.solsanor.quabetra.manager

import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.lbextensions.DateUtils
import com.solsanor.lbextensions.DoubleUtils

import java.text.SimpleDateFormat
import java.util.Date

val BookingFlowManager.nightCount: Int
    get() {
        // A missing start or end date, or a null result from DateUtils.daysSince, gives 0 nights.
        val start = updatedSearch.period.startDate ?: return 0
        val end = updatedSearch.period.endDate ?: return 0
        return DateUtils.daysSince(end, start) ?: 0
    }

val BookingFlowManager.arrivalDateString: String?
    get() {
        val date = startDate ?: return null
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between calls; it uses the default locale and time zone.
        return SimpleDateFormat().run {
            applyPattern("yyyy-MM-dd")
            format(date)
        }
    }

val BookingFlowManager.departureDateString: String?
    get() {
        val date = endDate ?: return null
        return SimpleDateFormat().run {
            applyPattern("yyyy-MM-dd")
            format(date)
        }
    }

val BookingFlowManager.hotelName: String
    get() = selectedAvailabilityHotel?.hotel?.name ?: ""

val BookingFlowManager.hotelAddress: String
    get() = selectedAvailabilityHotel?.hotel?.fullAddress() ?: ""

/**
 * Only the last deposit payment is read, the same one that priceToPay uses.
 */
val BookingFlowManager.priceToPayCurrency: String?
    get() = cart.globalInfo?.depositPayments?.lastOrNull()?.amount?.currencyCode

val BookingFlowManager.startDate: Date?
    get() = updatedSearch.period.startDate

val BookingFlowManager.endDate: Date?
    get() = updatedSearch.period.endDate

val BookingFlowManager.totalPriceAfterTax: Double
    get() = cart.globalInfo?.total?.amountAfterTax ?: 0.0

val BookingFlowManager.totalPriceBeforeTax: Double
    get() = cart.globalInfo?.total?.amountBeforeTax ?: 0.0

val BookingFlowManager.totalPriceAfterTaxString: String
    get() = if (cart.roomReservations.isNotEmpty()) {
        DoubleUtils.formatPrice(totalPriceAfterTax, currency = cart.globalInfo?.total?.currencyCode)
    } else {
        ""
    }

val BookingFlowManager.totalPriceBeforeTaxString: String
    get() = if (cart.roomReservations.isNotEmpty()) {
        DoubleUtils.formatPrice(totalPriceBeforeTax, currency = cart.globalInfo?.total?.currencyCode)
    } else {
        ""
    }

val BookingFlowManager.priceToPay: Double
    get() = cart.globalInfo?.depositPayments?.lastOrNull()?.amount?.amount ?: 0.0


val BookingFlowManager.bookingRooms: List<RoomReservation>
    get() = cart.roomReservations

fun BookingFlowManager.areRoomsValid(): Boolean =
    bookingRooms.all { roomReservation ->
        roomReservation.isGuestSelectionValid()
    }

/**
 * all() is true on an empty list, so a cart with no rooms passes both checks.
 */
fun BookingFlowManager.guestIsValid(): Boolean =
    isGuestsValidForBooking && areRoomsValid()

val BookingFlowManager.isGuestsValidForBooking: Boolean
    get() = bookingRooms.all { room -> room.travelers.all { traveler -> traveler.isValidForBooking() } }

fun BookingFlowManager.selectedHotelNationalityIsMandatory(): Boolean =
    selectedAvailabilityHotel?.hotel?.nationalityIsMandatory() ?: false

fun BookingFlowManager.selectedHotelAddressIsMandatory(): Boolean =
    selectedAvailabilityHotel?.hotel?.addressIsMandatory() ?: false

fun BookingFlowManager.addMeInRooms() {
    // If the traveler is already in any room, nothing is added, so the id is not duplicated.
    val isMeInRooms = bookingRooms.any { room -> room.travelers.any { traveler -> traveler.isMe } }
    if (isMeInRooms) {
        return
    }
    val me = Traveler.me ?: return
    // Club rooms take priority: with rooms [standard, club], the id goes into the second room.
    // With no club room, or one whose travelerIds is null, it goes into the first reservation.
    val roomWithClubRate = bookingRooms.firstOrNull { room -> room.roomStay.isClubRoom() }?.travelerIds
    roomWithClubRate?.let {
        it.add(me.id)
        return
    }
    val firstRoom = cart.roomReservations.firstOrNull()
    firstRoom?.travelerIds?.let {
        it.add(me.id)
        return
    }
}

fun BookingFlowManager.forceMeToBeInClubRoom() {
    // A traveler already in a club room is left in place; otherwise the id is removed and
    // addMeInRooms chooses the room again.
    val roomWithMe = bookingRooms.find { room -> room.travelers.any { traveler -> traveler.isMe } }
    roomWithMe?.let {
        if (it.roomStay.isClubRoom()) {
            return // I'm in a club room, do nothing
        }
        // Else remove me from my room
        it.travelerIds?.removeAll { travelerId -> Traveler.me?.id == travelerId }
    }

    addMeInRooms()
}

/*
 * Derives check-in state, occupant counts and the latest PMS version for a booking; cancellation
 * overrides every check-in flag, since each one starts with !isCancelled.
 */
package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.searchconfiguration.Occupant

/**
 * Also true when the booking status is Checked, regardless of the check-in status.
 */
val Booking.isCheckedIn: Boolean
    get() = !isCancelled && (
        setOf(
            Booking.CheckInInfo.CheckInStatus.Save,
            Booking.CheckInInfo.CheckInStatus.Done,
            Booking.CheckInInfo.CheckInStatus.Closed,
        ).contains(checkInInfo.checkInStatus) ||
            bookingStatus == Booking.BookingStatus.Checked
        )

/**
 * Three check-in statuses qualify; Eligible is tested separately by isEligible.
 */
val Booking.isCheckinable: Boolean
    get() = !isCancelled &&
        setOf(
            Booking.CheckInInfo.CheckInStatus.Checkinable,
            Booking.CheckInInfo.CheckInStatus.CheckinableSoon,
            Booking.CheckInInfo.CheckInStatus.CheckinablePayed,
        ).contains(checkInInfo.checkInStatus)

val Booking.isEligible: Boolean
    get() = !isCancelled &&
        checkInInfo.checkInStatus == Booking.CheckInInfo.CheckInStatus.Eligible

val Booking.isCancelled: Boolean
    get() = bookingStatus == Booking.BookingStatus.Cancelled

fun Booking.childCount(): Int = this.occupants.count { it is Occupant.Child }

fun Booking.adultCount(): Int = this.occupants.count { it is Occupant.Adult }

/**
 * Version of the history entry with the latest statusDate; null when the history is empty.
 */
val Booking.lastPMSVersion: String?
    get() = this.pmsHistory.maxByOrNull { it.statusDate }?.version

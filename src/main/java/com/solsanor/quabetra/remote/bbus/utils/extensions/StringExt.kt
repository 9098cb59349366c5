/*
 * Converts server strings into dates, booking enums and plain-text request bodies. Timestamp
 * parsing first rewrites UTC offset suffixes to Z, then parses with a fixed pattern, logging and
 * returning null on failure. The enum mappers match exact, case-sensitive codes and fall back to
 * Unknown, None or null for anything else.
 */
package com.solsanor.quabetra.remote.bbus.utils.extensions

import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * The quoted Z in the pattern only matches a literal Z, which is why offsets are rewritten first:
 * "2019-01-13 11:45:57.123+00:00" becomes "2019-01-13 11:45:57.123Z" and is read in the default
 * time zone.
 */
fun String.toBookingDateTimeStampFormat(): Date? {
    return safeDateParse(this, SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'Z'", Locale.US))
}

/**
 * This parse is not wrapped, so a malformed string makes it throw ParseException rather than
 * return null.
 */
fun String.dayDateFromISOFormat(): Date? {
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)
}

/**
 * The general Exception branch catches non-parse failures too, so every failure ends as a logged
 * null.
 */
private fun safeDateParse(dateString: String, dateFormat: SimpleDateFormat): Date? {
    val formattedString = formatDateBeforeAPI24(dateString)
    return try {
        dateFormat.parse(formattedString)
    } catch (e: ParseException) {
        Timber.e(e, "date string with wrong format: $formattedString")
        null
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}

/**
 * UTC offset suffixes that [SimpleDateFormat] doesn't recognise on Android API under 24, for example:
 *   2019-01-13T11:45:57+00:00
 *   2019-01-13T11:40:44+0000
 * They are replaced by "Z" before parsing.
 */
private val lowAPIDateForbiddenSuffix = setOf(
    "+0000",
    "+00:00",
    "+00",
)

/**
 * Replaces a forbidden UTC offset suffix with "Z"
 * ex: "2019-01-13T09:45:57+0000" is transformed into "2019-01-13T09:45:57Z"
 */
private fun formatDateBeforeAPI24(value: String): String {
    // At most one suffix can match, because none of them is the ending of another.
    val forbiddenSuffix =
        lowAPIDateForbiddenSuffix.find { suffix ->
            value.endsWith(suffix)
        } // The date ends with the forbidden suffix
    return if (forbiddenSuffix != null) {
        val newSuffix = "Z"
        value.removeSuffix(forbiddenSuffix) + newSuffix
    } else {
        value
    }
}

fun String?.isCityTax(): Boolean =
    ServerBBusConstants.Booking.CITY_TAX_CODES.contains(this)

/**
 * Exact, case-sensitive comparison; a null receiver gives false.
 */
fun String?.isCityTaxIsInclusive(): Boolean =
    this == "Inclusive"

fun String?.isDiscount(): Boolean =
    this == "Discount"

/**
 * Unmatched and null codes map to Unknown instead of throwing.
 */
fun String?.toBookingStatus(): Booking.BookingStatus {
    return when (this) {
        "Paid" -> Booking.BookingStatus.Paid
        "NoShow" -> Booking.BookingStatus.NoShow
        "Pending" -> Booking.BookingStatus.Pending
        "Guaranteed" -> Booking.BookingStatus.Guaranteed
        "Booked" -> Booking.BookingStatus.Booked
        "Checked" -> Booking.BookingStatus.Checked
        "Error" -> Booking.BookingStatus.Error
        "Cancelled" -> Booking.BookingStatus.Cancelled
        else -> Booking.BookingStatus.Unknown
    }
}

/**
 * Unlike the status mappers, the receiver is non-null and unknown rules give null rather than a
 * default value.
 */
fun String.toBookingRoomInfoRule(): Booking.RoomInfo.Rule? {
    return when (this) {
        "IsModifiable" -> Booking.RoomInfo.Rule.MODIFIABLE
        "IsCancelable" -> Booking.RoomInfo.Rule.CANCELLABLE
        "IsCancelableOffline" -> Booking.RoomInfo.Rule.CANCELLABLE_OFFLINE
        else -> null
    }
}

/**
 * Anything unmatched, including null, becomes None.
 */
fun String?.toCheckInStatus(): Booking.CheckInInfo.CheckInStatus {
    return when (this) {
        "Done" -> Booking.CheckInInfo.CheckInStatus.Done
        "Save" -> Booking.CheckInInfo.CheckInStatus.Save
        "Checkinable" -> Booking.CheckInInfo.CheckInStatus.Checkinable
        "CheckinablePayed" -> Booking.CheckInInfo.CheckInStatus.CheckinablePayed
        "Eligible" -> Booking.CheckInInfo.CheckInStatus.Eligible
        "CheckinableSoon" -> Booking.CheckInInfo.CheckInStatus.CheckinableSoon
        "Closed" -> Booking.CheckInInfo.CheckInStatus.Closed
        else -> Booking.CheckInInfo.CheckInStatus.None
    }
}

/**
 * The media type has no charset, so OkHttp encodes the string as UTF-8.
 */
fun String.textPlainToRequestBody(): RequestBody {
    return this.toRequestBody("text/plain".toMediaTypeOrNull())
}

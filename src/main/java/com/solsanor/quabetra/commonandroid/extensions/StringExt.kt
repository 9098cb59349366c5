/*
 * Parses date strings in several fixed patterns and formats phone numbers for the server.
 * safeDateParse is the lenient entry point: it rewrites a zero UTC offset suffix to Z, then parses
 * with the caller's format, and on any exception it logs and returns null. The other date helpers
 * build a new SimpleDateFormat on each call and let parse exceptions reach the caller.
 */
package com.solsanor.quabetra.commonandroid.extensions

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * Only the end of the string is tested, so "10:00+00:00" skips "+0000", matches "+00:00" and
 * becomes "10:00Z".
 */
private val lowAPIDateForbiddenSuffix = setOf("+0000", "+00:00", "+00")
private val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

fun safeDateParse(stringDate: String?, dateFormat: SimpleDateFormat): Date? {
    return stringDate
        ?.formatDateBeforeAPI24()
        ?.let {
            try {
                dateFormat.parse(it)
            } catch (e: ParseException) {
                Timber.e(e, "date string with wrong format: $it")
                null
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
}

/**
 * Replaces a zero UTC offset suffix with "Z".
 */
private fun String.formatDateBeforeAPI24(): String {
    lowAPIDateForbiddenSuffix
        .firstOrNull { endsWith(it) }
        ?.let { forbiddenSuffix ->
            return this.removeSuffix(forbiddenSuffix) + "Z"
        }
    return this
}

fun String.dateFromDashesFormat(): Date? {
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)
}

@Throws(ParseException::class)
fun String.toDateFromLocalFormat(): Date? {
    val sdf = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone("GMT")
    return sdf.parse(this)
}

fun String.toDateFromMicroSecondsFormat(): Date? {
    // S counts milliseconds, so only the first three of the six fraction digits are read.
    val pattern = "yyyy-MM-dd HH:mm:ss.SSS"
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone("GMT")
    return sdf.parse(take(pattern.length))
}

fun String.toDateFromTimezoneFormat(): Date? {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())
    return sdf.parse(this)
}

/**
 * @return the number as "+<country code> <national number>", or the empty string unchanged
 */
fun String.formatPhoneForServer(): String {
    if (isEmpty()) {
        return this
    }
    // The device locale's country is the default region, so a number without a leading + is read
    // as a local one; PhoneNumberUtil.parse throws NumberParseException when the input can't be
    // read as a number.
    val phoneNumber = phoneUtil.parse(this, Locale.getDefault().country)
    return "+" + phoneNumber.countryCode + " " + phoneNumber.nationalNumber
}

/**
 * Return [Date] from ISO 8601 formatted String.
 * The 8601 format look like : 2019-03-23T15:25:18
 */
fun String.dateFromISOFormat(): Date? {
    // The pattern has no offset, so the time is read in the device's default time zone.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    return sdf.parse(this)
}

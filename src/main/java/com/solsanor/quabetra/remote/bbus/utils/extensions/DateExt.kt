/*
 * Turns dates into strings: a millisecond booking timestamp ending in a literal Z, and a plain day
 * date.
 */
package com.solsanor.quabetra.remote.bbus.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toBookingTimeStampDateFormat(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'Z'", Locale.US)
        .format(this)
        .removeSuffix("00")
}

fun Date.formattedWithDashes(): String {
    return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)
}

/*
 * Turns epoch-millisecond Long values into debug display strings: a local date-time stamp, or a
 * phrase relative to the current clock.
 */
package com.solsanor.quabetra.app.screens.debugmenu.extension

import android.text.format.DateUtils
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Clock

fun Long.formatToStringDebug(): String {
    // Reads the receiver as epoch milliseconds in the device's default zone, so the output depends
    // on that zone. The pattern omits the year.
    return Instant.ofEpochMilli(this)
        .atZone(ZoneId.systemDefault())
        .format(DateTimeFormatter.ofPattern("dd/MM - HH:mm:ss"))
}

fun Long.toTimeAgo(): String {
    // Future timestamps give an "in …" phrase rather than "… ago".
    val timeAgo = DateUtils.getRelativeTimeSpanString(
        this,
        Clock.System.now().toEpochMilliseconds(),
        DateUtils.SECOND_IN_MILLIS,
    )
    return timeAgo.toString()
}

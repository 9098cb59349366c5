package com.solsanor.quabetra.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The time from [start] to this date as minutes and seconds, e.g. "2 min 5 s". */
fun Date.asEndDiffToString(start: Date): String {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(time - start.time)
    return "${seconds / 60} min ${seconds % 60} s"
}

/** e.g. "21/03/2024". */
fun Date.formattedWithSlashes(): String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(this)

/** e.g. "2024-03-21", the form the booking requests use. */
fun Date.formattedWithDashes(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)

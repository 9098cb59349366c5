/*
 * Error-logging overloads that build a printf-style message with String.format, then pass it to
 * Kermit's lazy error call.
 */
package com.solsanor.lblogger

import co.touchlab.kermit.Logger

fun Logger.e(message: String?, arg: Any?) {
    val formattedMessage = formatMessage(arrayOf(arg), message) ?: ""
    e { formattedMessage }
}

fun Logger.e(message: String?, vararg args: Any?) {
    val formattedMessage = formatMessage(args, message) ?: ""
    e { formattedMessage }
}

fun Logger.e(throwable: Throwable?, message: String?, vararg args: Any?) {
    val formattedMessage = formatMessage(args, message) ?: ""
    e(throwable = throwable) { formattedMessage }
}

// Applies String.format only when there are arguments to insert
private fun formatMessage(args: Array<out Any?>, message: String?): String? {
    // A null message stays null whatever the arguments, and the callers then log an empty string.
    return if (args.isNotEmpty() && message != null) String.format(message, *args) else message
}

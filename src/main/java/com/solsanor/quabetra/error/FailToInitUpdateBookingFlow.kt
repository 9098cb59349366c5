/*
 * Error carrying only an optional message, passed straight to BBError.
 */
package com.solsanor.quabetra.error

class FailToInitUpdateBookingFlow(message: String? = null) : BBError(message)

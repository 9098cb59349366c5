/*
 * Error whose optional message goes to BBError by named argument.
 */
package com.solsanor.quabetra.error

class UnexpectedResultError(message: String? = null) : BBError(message = message)

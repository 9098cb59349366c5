/*
 * Defines an error that carries only an optional message and never a cause.
 */
package com.solsanor.quabetra.error

class APIRestError(message: String? = null) : BBError(message, null)

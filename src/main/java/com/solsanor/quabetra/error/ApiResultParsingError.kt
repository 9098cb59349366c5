/*
 * Defines a BBError subtype with an optional message and a cause that is always null.
 */
package com.solsanor.quabetra.error

class ApiResultParsingError(message: String? = null) : BBError(message, null)

/*
 * A failure the user is not told about.
 */
package com.solsanor.quabetra.error

class SilentError(message: String? = null) : BBError(message)

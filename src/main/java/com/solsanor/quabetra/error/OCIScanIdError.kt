/*
 * The identity document scan of the online check-in failed.
 */
package com.solsanor.quabetra.error

class OCIScanIdError(message: String? = null) : BBError(message)

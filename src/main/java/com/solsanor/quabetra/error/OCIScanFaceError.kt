/*
 * The face scan of the online check-in failed.
 */
package com.solsanor.quabetra.error

class OCIScanFaceError(message: String? = null) : BBError(message)

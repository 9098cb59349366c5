/*
 * No room is available for the searched stay.
 */
package com.solsanor.quabetra.error

class NoRoomStayError(message: String? = null) : BBError(message)

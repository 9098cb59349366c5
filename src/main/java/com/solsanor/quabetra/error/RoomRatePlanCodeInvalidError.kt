/*
 * A room type code could not be split into its type, bed and detail parts.
 */
package com.solsanor.quabetra.error

class RoomRatePlanCodeInvalidError(roomTypeCode: String) : BBError("Invalid room type code: $roomTypeCode")

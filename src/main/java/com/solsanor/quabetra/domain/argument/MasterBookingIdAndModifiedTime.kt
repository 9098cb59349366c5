/*
 * Pairs a master booking id with its last modification time, which may be null.
 */
package com.solsanor.quabetra.domain.argument

import java.util.Date

class MasterBookingIdAndModifiedTime(
    val masterBookingId: String,
    val lastModifiedTime: Date?,
)

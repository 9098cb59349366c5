package com.solsanor.quabetra.refactohelp

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.booking.MasterBooking

/**
 * Contains a master booking and its json representation.
 */
data class FullMasterBooking(
    val masterBooking: MasterBooking,
    val jsonString: String,
) : BBModel

/*
 * One loyalty point entry: an identifier, a point count, and an optional date and reason.
 */
package com.solsanor.quabetra.domain.model.club

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.util.Date

data class LoyaltyPoint(
    val id: String,
    val numberPoint: Int,
    val date: Date?,
    val reason: String?,
) : BBModel

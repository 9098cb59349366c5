/*
 * Holds a user's loyalty membership details; every field is nullable, so any of them may be
 * absent.
 */
package com.solsanor.quabetra.domain.model.user

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.util.Date

data class Loyalty(
    val primaryLoyaltyIndicator: Boolean?,
    val signupDate: Date?,
    val expireDate: Date?,
    val points: Int?,
    val membershipID: String?,
    val price: Double?,
    val currency: String?,
) : BBModel

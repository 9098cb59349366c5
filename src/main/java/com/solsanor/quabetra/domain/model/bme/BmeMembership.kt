/*
 * Immutable value pairing a membership reference with its subscription date.
 */
package com.solsanor.quabetra.domain.model.bme

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.util.Date

data class BmeMembership(
    val reference: String,
    val subscriptionDate: Date
) : BBModel

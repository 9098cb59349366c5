/*
 * Holds one message banner record: an on/off status, optional title, message and icon, and hotel
 * aliases.
 */
package com.solsanor.quabetra.domain.model.hotel

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant

data class DAMMessageBanner(
    val id: String,
    val status: Boolean,
    val title: String?,
    val message: String?,
    val iconId: String?,
    val hotelAliases: Set<String>,
    val updatedAt: Instant?,
) : BBModel

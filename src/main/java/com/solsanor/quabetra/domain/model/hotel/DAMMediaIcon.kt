/*
 * Media icon record in which id and url are always present and updatedAt may be null.
 */
package com.solsanor.quabetra.domain.model.hotel

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant

data class DAMMediaIcon(
    val id: String,
    val url: String,
    val updatedAt: Instant?,
) : BBModel

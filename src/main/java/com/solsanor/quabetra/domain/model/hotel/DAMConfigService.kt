/*
 * Service record whose id is required, while name, picto id, category id and updatedAt may be
 * null.
 */
package com.solsanor.quabetra.domain.model.hotel

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant

data class DAMConfigService(
    val id: String,
    val name: String?,
    val pictoId: String?,
    val updatedAt: Instant?,
    val categoryId: String?,
) : BBModel

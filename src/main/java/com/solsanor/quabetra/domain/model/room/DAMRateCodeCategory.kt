/*
 * Holds one rate-code category record: group and category labels, a color code, a description and
 * an optional update time.
 */
package com.solsanor.quabetra.domain.model.room

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant

data class DAMRateCodeCategory(
    val id: String,
    val name: String?,
    val group: String?,
    val groupName: String?,
    val category: String?,
    val categoryName: String?,
    val categoryColorCode: String?,
    val rateCodeDesc: String?,
    val updatedAt: Instant?,
) : BBModel {
    /**
     * Mirrors categoryName, so it is null whenever categoryName is.
     */
    val promo: String?
        get() = categoryName
}

/*
 * Maps a domain DAMRateCodeCategory to the KMP model, copying its fields unchanged. updatedAt becomes epoch milliseconds.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMRateCodeCategory as KmpDAMRateCodeCategory
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCategory

fun DAMRateCodeCategory.toKmp(): KmpDAMRateCodeCategory =
    KmpDAMRateCodeCategory(
        id = id,
        name = name,
        group = group,
        groupName = groupName,
        category = category,
        categoryName = categoryName,
        categoryColorCode = categoryColorCode,
        rateCodeDesc = rateCodeDesc,
        updatedAt = updatedAt?.toEpochMilli(),
    )

/*
 * Maps a domain config service to its KMP counterpart, copying most fields unchanged.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMConfigService as KmpDAMConfigService
import com.solsanor.quabetra.domain.model.hotel.DAMConfigService

fun DAMConfigService.toKmp(): KmpDAMConfigService {
    // Only updatedAt changes form: it becomes epoch milliseconds, and null stays null.
    return KmpDAMConfigService(
        id = id,
        name = name,
        pictoId = pictoId,
        updatedAt = updatedAt?.toEpochMilli(),
        categoryId = categoryId,
    )
}

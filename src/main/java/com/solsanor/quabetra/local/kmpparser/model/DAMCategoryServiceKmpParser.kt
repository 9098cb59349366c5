/*
 * Maps a domain DAMCategoryService to the KMP model, copying its fields unchanged. The domain model has no update time, so updatedAt is null.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMCategoryService as KmpDAMCategoryService
import com.solsanor.quabetra.domain.model.hotel.DAMCategoryService

fun DAMCategoryService.toKmp(): KmpDAMCategoryService =
    KmpDAMCategoryService(
        id = id,
        name = name,
        updatedAt = null,
    )

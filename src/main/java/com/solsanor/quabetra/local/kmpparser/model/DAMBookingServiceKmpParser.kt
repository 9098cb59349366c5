/*
 * Maps a domain DAMBookingService to the KMP model, copying its fields unchanged. updatedAt becomes epoch milliseconds.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMBookingService as KmpDAMBookingService
import com.solsanor.quabetra.domain.model.room.DAMBookingService

fun DAMBookingService.toKmp(): KmpDAMBookingService =
    KmpDAMBookingService(
        id = id,
        label = label,
        pricingType = pricingType,
        inventoryCodes = inventoryCodes,
        countryIds = countryIds,
        fieldOptionPromoLabel = fieldOptionPromoLabel,
        description = description,
        pictoId = pictoId,
        imageId = imageId,
        updatedAt = updatedAt?.toEpochMilli(),
    )

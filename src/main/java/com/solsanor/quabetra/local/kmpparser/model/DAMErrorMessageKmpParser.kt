/*
 * Maps a domain error message to the KMP model, copying most fields unchanged.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMErrorMessage as KmpDAMErrorMessage
import com.solsanor.quabetra.domain.model.hotel.DAMErrorMessage

/**
 * Only updatedAt is converted, to epoch milliseconds; a null value stays null.
 */
fun DAMErrorMessage.toKmp(): KmpDAMErrorMessage =
    KmpDAMErrorMessage(
        id = id,
        code = code,
        label = label,
        message = message,
        updatedAt = updatedAt?.toEpochMilli(),
    )

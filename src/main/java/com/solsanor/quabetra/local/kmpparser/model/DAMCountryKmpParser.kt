/*
 * Maps a domain DAMCountry to the KMP model, copying its fields unchanged. updatedAt becomes epoch milliseconds.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMCountry as KmpDAMCountry
import com.solsanor.quabetra.domain.model.room.DAMCountry

fun DAMCountry.toKmp(): KmpDAMCountry =
    KmpDAMCountry(
        id = id,
        name = name,
        fieldCode = fieldCode,
        emailVisibility = emailVisibility,
        updatedAt = updatedAt?.toEpochMilli(),
    )

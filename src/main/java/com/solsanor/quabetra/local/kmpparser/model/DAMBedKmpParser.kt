/*
 * Maps a domain DAMBed to the KMP model, copying its fields unchanged. updatedAt becomes epoch milliseconds.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMBed as KmpDAMBed
import com.solsanor.quabetra.domain.model.room.DAMBed

fun DAMBed.toKmp(): KmpDAMBed =
    KmpDAMBed(
        id = id,
        label = label,
        updatedAt = updatedAt?.toEpochMilli(),
    )

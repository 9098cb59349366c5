/*
 * Maps a domain DAMSpecificity to the KMP model, copying its fields unchanged. updatedAt becomes epoch milliseconds.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMSpecificity as KmpDAMSpecificity
import com.solsanor.quabetra.domain.model.room.DAMSpecificity

fun DAMSpecificity.toKmp(): KmpDAMSpecificity =
    KmpDAMSpecificity(
        id = id,
        label = label,
        updatedAt = updatedAt?.toEpochMilli(),
    )

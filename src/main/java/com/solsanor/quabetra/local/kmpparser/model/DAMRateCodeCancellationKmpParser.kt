/*
 * Maps a domain DAMRateCodeCancellation to the KMP model, copying its fields unchanged. updatedAt becomes epoch milliseconds.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMRateCodeCancellation as KmpDAMRateCodeCancellation
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCancellation

fun DAMRateCodeCancellation.toKmp(): KmpDAMRateCodeCancellation =
    KmpDAMRateCodeCancellation(
        id = id,
        code = code,
        shortDesc = shortDesc,
        longDesc = longDesc,
        isCancellable = isCancellable,
        isModifiable = isModifiable,
        updatedAt = updatedAt?.toEpochMilli(),
    )

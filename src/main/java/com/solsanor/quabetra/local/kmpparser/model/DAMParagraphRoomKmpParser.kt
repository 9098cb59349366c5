/*
 * Maps a domain DAMParagraphRoom to the KMP model, copying its fields unchanged. updatedAt becomes epoch milliseconds.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMParagraphRoom as KmpDAMParagraphRoom
import com.solsanor.quabetra.domain.model.room.DAMParagraphRoom

fun DAMParagraphRoom.toKmp(): KmpDAMParagraphRoom =
    KmpDAMParagraphRoom(
        id = id,
        bedsIds = bedsIds,
        specificitiesIds = specificitiesIds,
        updatedAt = updatedAt?.toEpochMilli(),
    )

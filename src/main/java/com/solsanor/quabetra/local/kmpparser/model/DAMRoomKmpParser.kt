/*
 * Maps a domain DAMRoom to the KMP model, copying its fields unchanged. updatedAt becomes epoch milliseconds.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMRoom as KmpDAMRoom
import com.solsanor.quabetra.domain.model.room.DAMRoom

fun DAMRoom.toKmp(): KmpDAMRoom =
    KmpDAMRoom(
        id = id,
        objectId = objectId,
        title = title,
        paragraphRoomId = paragraphRoomId,
        countries = countries,
        updatedAt = updatedAt?.toEpochMilli(),
    )

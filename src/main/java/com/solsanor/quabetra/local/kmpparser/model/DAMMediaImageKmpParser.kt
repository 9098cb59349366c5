/*
 * Maps a domain DAMMediaImage to the KMP model, copying its fields unchanged. updatedAt becomes epoch milliseconds.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMMediaImage as KmpDAMMediaImage
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage

fun DAMMediaImage.toKmp(): KmpDAMMediaImage =
    KmpDAMMediaImage(
        id = id,
        thumbnailUrl = thumbnailUrl,
        imageUrl = imageUrl,
        updatedAt = updatedAt?.toEpochMilli(),
    )

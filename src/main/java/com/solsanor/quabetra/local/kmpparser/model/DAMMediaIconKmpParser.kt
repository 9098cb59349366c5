/*
 * Maps a domain DAMMediaIcon to the KMP model, copying its fields unchanged. updatedAt becomes epoch milliseconds.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMMediaIcon as KmpDAMMediaIcon
import com.solsanor.quabetra.domain.model.hotel.DAMMediaIcon

fun DAMMediaIcon.toKmp(): KmpDAMMediaIcon =
    KmpDAMMediaIcon(
        id = id,
        url = url,
        updatedAt = updatedAt?.toEpochMilli(),
    )

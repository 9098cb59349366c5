/*
 * Immutable room record where paragraphRoomId may be null and the countries list may hold null
 * entries.
 */
package com.quabetra.kmp.dam.model

data class DAMRoom(
    val id: String,
    val objectId: String?,
    val title: String?,
    val paragraphRoomId: String?,
    val countries: List<String?>,
    val updatedAt: Long?
)

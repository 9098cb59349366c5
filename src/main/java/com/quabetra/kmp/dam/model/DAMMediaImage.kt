/*
 * Immutable image record whose thumbnailUrl, imageUrl and updatedAt may each be null.
 */
package com.quabetra.kmp.dam.model

data class DAMMediaImage(
    val id: String,
    val thumbnailUrl: String?,
    val imageUrl: String?,
    val updatedAt: Long?
)

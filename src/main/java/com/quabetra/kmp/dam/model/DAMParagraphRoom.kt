/*
 * Immutable record tying an id to bed and specificity id lists whose entries may be null.
 */
package com.quabetra.kmp.dam.model

data class DAMParagraphRoom(
    val id: String,
    val bedsIds: List<String?>,
    val specificitiesIds: List<String?>,
    val updatedAt: Long?
)

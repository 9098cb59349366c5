/*
 * Carries the image URL and text fields of one club slide, each nullable.
 */
package com.solsanor.quabetra.model.club

data class ClubSlide(
    val imageUrl: String?,
    val title: String?,
    val description: String?,
    val additionalText: String?
)

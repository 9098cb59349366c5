/*
 * Immutable UI state for a titled section of hotels, where each entry carries display text, an
 * optional image, a code and its own click handler.
 */
package com.solsanor.quabetra.app.screens.common.section

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec

data class NewHotelsSectionState(
    val sectionTitle: TextSpec,
    val hotels: List<Hotel>,
) {
    data class Hotel(
        val code: String,
        val name: TextSpec,
        val mediaImage: ImageSpec?,
        val description: TextSpec,
        val onClick: () -> Unit,
    )
}

/*
 * Holds the inputs for one amenity card: its id, label, optional image and click action.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec

data class AmenityCardState(
    val amenityId: String,
    val label: TextSpec,
    val image: ImageSpec?,
    val onClick: () -> Unit,
)

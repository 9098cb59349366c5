/*
 * Sample amenity card states shared by the amenity card previews.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.extension.text
import com.solsanor.quabetra.extensions.toText

/**
 * Sample amenity card states for previews: a base card with a breakfast icon, a copy with no icon,
 * and a copy whose label is twelve placeholder words, to show how long labels lay out.
 */
internal object PreviewProvider {
    object AmenityCard {
        val firstState = AmenityCardState(amenityId = "", label = "Amenity card".toText(), image = ImageSpec.fromDrawableRes(R.drawable.ic_breakfast), onClick = {})
        val noIcon = firstState.copy(image = null)
        val longText = firstState.copy(label = LoremIpsum(12).text())
    }
}

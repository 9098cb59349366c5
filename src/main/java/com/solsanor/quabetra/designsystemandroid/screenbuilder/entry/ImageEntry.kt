/*
 * Describes an image as an Entry and, in Content, draws it with Compose's Image using the painter
 * obtained from the ImageSpec each time Content runs.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.entry

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem

data class ImageEntry(
    val imageSpec: ImageSpec,
    val contentDescription: String?,
    override val key: Any,
    val modifier: Modifier = Modifier
        .paddingHorizontalItem()
        .paddingVerticalItem(),
) : Entry {

    override val contentType: String = "ImageEntry"

    @Composable
    override fun Content() {
        Image(
            painter = imageSpec.painter(),
            modifier = modifier,
            contentDescription = contentDescription,
        )
    }
}

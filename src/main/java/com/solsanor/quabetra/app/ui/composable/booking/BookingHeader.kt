/*
 * Draws a booking header, with a title and subtitle stacked on the left and an image on the right,
 * inside one row with large horizontal padding. The text column and the image sit side by side,
 * with a medium spacer between them.
 */
package com.solsanor.quabetra.app.ui.composable.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.BBImage
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerMedium
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun BookingHeader(
    title: TextSpec,
    subTitle: TextSpec,
    image: ImageSpec?,
) {
    // Top alignment pins the image to the title's first line, so a long subtitle that wraps grows
    // the row downward without moving the image.
    Row(modifier = Modifier.padding(horizontal = MaterialTheme.spacing.large),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        // Weight 1f gives the text column all the width that the spacer and the fixed-size image
        // leave, so long text wraps instead of pushing the image out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.verySmall),
            horizontalAlignment = Alignment.Start
        ) {
            TextView(
                text = title,
                style = MaterialTheme.typo.leadBold,
            )

            TextView(
                text = subTitle,
                style = MaterialTheme.typo.body2
            )
        }
        SpacerMedium()
        // The image keeps a fixed medium size from Dimens, so only the text column changes width;
        // clip rounds its corners with the theme's medium shape.
        BBImage(
            spec = image,
            size = Dimens.ImageSize.Medium,
            modifier = Modifier.clip(MaterialTheme.shape.medium)
        )
    }
}

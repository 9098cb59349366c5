/*
 * Draws a voucher catalog entry: an optional image, then a column with the label, the points value
 * next to a fixed needed-points caption, and an optional note. A single nullable disabledColor
 * controls the disabled look. When enabled is false, every text and the image tint switch to the
 * theme's disabled color. Otherwise each part keeps its own color. The whole row is merged into
 * one accessibility node, and onClickNullable makes it clickable using both the callback and the
 * enabled flag.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.semantics
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.composable.onClickNullable
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun CatalogVoucherRow(
    image: ImageSpec?,
    label: TextSpec,
    points: TextSpec,
    note: TextSpec?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // takeUnless returns null when enabled is true, so each elvis fallback below picks the normal
    // color. With enabled = false, every text uses disabled and the image gets a disabled tint.
    val disabledColor: Color? = MaterialTheme.colorScheme.disabled.takeUnless { enabled }

    // Semantics and click are applied before the padding, so the clickable and accessible area
    // also covers the padded region.
    Row(
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            // Merge the row's children into a single accessibility node
            .semantics(true) {
            }
            .onClickNullable(onClick, enabled)
            .padding(
                horizontal = MaterialTheme.spacing.large,
                vertical = MaterialTheme.spacing.medium,
            ),
    ) {
        // Without an image the column starts at the row's edge. With one, the gap after the image
        // is its large end padding plus the row's medium spacing.
        image?.let {
            // contentDescription is null, so only the merged texts describe the row to
            // accessibility services.
            Image(
                painter = image.painter(),
                contentDescription = null,
                colorFilter = disabledColor?.let { ColorFilter.tint(it) },
                modifier = Modifier
                    .padding(end = MaterialTheme.spacing.large)
                    .size(AppDimens.Club.voucherCatalogImageSize),
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextView(
                text = label,
                color = disabledColor ?: MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typo.body1Bold,
            )
            // Bottom alignment lines up the small caption with the bottom of the large points
            // text. The caption's extraSmall bottom padding raises it a little.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom,
            ) {
                TextView(
                    text = points,
                    color = disabledColor ?: MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typo.display2,
                )
                // The caption always comes from the same string resource and is never passed in by
                // the caller.
                TextView(
                    text = TextSpec.fromResource(R.string.voucher_catalog_needed_points),
                    color = disabledColor ?: MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typo.body2,
                    modifier = Modifier
                        .padding(
                            start = MaterialTheme.spacing.verySmall,
                            bottom = MaterialTheme.spacing.extraSmall,
                        ),
                )
            }
            // The note resolves to colorScheme.disabled whether the row is enabled or not, so it
            // looks the same in both states.
            note?.let {
                TextView(
                    text = note,
                    color = disabledColor ?: MaterialTheme.colorScheme.disabled,
                )
            }
        }
    }
}

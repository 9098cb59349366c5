/*
 * Renders a clickable ContentRow that shows the label and carries the CallToAction option, plus a
 * themed preview with a sample string and a no-op click.
 */
@file:JvmName("CallToActionRowKt")

package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@Composable
fun CallToActionRow(
    label: TextSpec,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Here listOfNotNull gets a non-null constant, so it always yields a one-element list.
    ContentRow(
        modifier = modifier,
        title = label,
        onClick = onClick,
        options = listOfNotNull(ContentRowOption.CallToAction),
    )
}

/**
 * The preview needs BBTheme around the row because the design-system components read their values
 * from the theme.
 */
@Composable
fun PreviewCallToActionRow() {
    BBTheme {
        CallToActionRow(
            label = TextSpec.fromResource(R.string.voucher_catalog_needed_points),
            onClick = {},
        )
    }
}

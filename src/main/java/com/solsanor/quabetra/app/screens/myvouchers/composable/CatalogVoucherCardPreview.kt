/*
 * Renders sample catalog voucher cards in each state, using a fixed breakfast icon and fixed
 * texts, and pads each card by the default screen margin.
 */
package com.solsanor.quabetra.app.screens.myvouchers.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.extensions.toText

/**
 * Sample card in the available state. Its click handler does nothing.
 */
@Composable
fun PreviewCatalogVoucherCardAvailable() {
    // The same padding modifier is passed to Content in both samples.
    CatalogVoucherCardState.Available(
        icon = IconSlot.fromResource(R.drawable.ic_breakfast),
        title = "1 free breakfast".toText(),
        points = "300 pts".toText(),
        catalogVoucherId = "",
        buttonText = "Generate".toText(),
        onClickGenerate = {},
    ).Content(
        modifier = Modifier.padding(MaterialTheme.spacing.defaultScreenMargin),
    )
}

/**
 * Disable takes no onClick. Its action text carries a points-remaining message in place of an
 * action label.
 */
@Composable
fun PreviewCatalogVoucherCardDisable() {
    CatalogVoucherCardState.Disable(
        icon = IconSlot.fromResource(R.drawable.ic_breakfast),
        title = "2 free breakfasts".toText(),
        points = "500 pts".toText(),
        catalogVoucherId = "",
        missingPoints = "Only 200 more points to get the voucher".toText(),
    ).Content(
        modifier = Modifier.padding(MaterialTheme.spacing.defaultScreenMargin),
    )
}

/*
 * Turns catalog voucher models into card states for the vouchers screen, with one card per model
 * in input order. The public builder binds each card's generate callback to that voucher's id. The
 * private builder chooses the card variant from pointsLeft, and both variants share the same icon,
 * title and points text.
 */
package com.solsanor.quabetra.app.screens.myvouchers

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.myvouchers.composable.CatalogVoucherCardState
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.uimodel.voucher.UICatalogVoucherPoints
import com.solsanor.quabetra.extensions.toText

object MyVoucherScreenBuilder {
    fun buildCatalogVoucherCards(
        uiCatalogVouchers: List<UICatalogVoucherPoints>,
        onClickGenerate: (catalogVoucherId: String) -> Unit,
    ): List<CatalogVoucherCardState> {
        // Each lambda captures its own uiCatalogVoucher, so a click reports that card's id without
        // the card passing it back; an empty list gives no cards.
        return uiCatalogVouchers.map { uiCatalogVoucher ->
            buildCatalogVoucherCard(
                uiCatalogVoucher = uiCatalogVoucher,
                onClickGenerate = { onClickGenerate(uiCatalogVoucher.catalogVoucherId) },
            )
        }
    }

    private fun buildCatalogVoucherCard(
        uiCatalogVoucher: UICatalogVoucherPoints,
        onClickGenerate: () -> Unit,
    ): CatalogVoucherCardState {
        // A pointsLeft of zero or less gives an Available card with a generate button; any
        // positive value, such as 150, gives a Disable card whose description is formatted with
        // that 150.
        return if (uiCatalogVoucher.pointsLeft <= 0) {
            // The icon falls back to the bundled breakfast drawable when iconUrl is null.
            CatalogVoucherCardState.Available(
                icon = uiCatalogVoucher.iconUrl?.let { IconSlot.fromUrl(it) } ?: IconSlot.fromResource(
                    R.drawable.ic_breakfast,
                ),
                title = uiCatalogVoucher.label.toText(),
                points = TextSpec.fromResource(R.string.common_points_unit, uiCatalogVoucher.points),
                catalogVoucherId = uiCatalogVoucher.catalogVoucherId,
                buttonText = TextSpec.fromResource(R.string.voucher_catalog_generate_voucher_button),
                onClickGenerate = onClickGenerate,
            )
        } else {
            CatalogVoucherCardState.Disable(
                icon = uiCatalogVoucher.iconUrl?.let { IconSlot.fromUrl(it) } ?: IconSlot.fromResource(
                    R.drawable.ic_breakfast,
                ),
                title = uiCatalogVoucher.label.toText(),
                points = TextSpec.fromResource(R.string.common_points_unit, uiCatalogVoucher.points),
                catalogVoucherId = uiCatalogVoucher.catalogVoucherId,
                missingPoints = TextSpec.fromResource(
                    R.string.voucher_catalog_not_available_description,
                    uiCatalogVoucher.pointsLeft,
                ),
            )
        }
    }
}

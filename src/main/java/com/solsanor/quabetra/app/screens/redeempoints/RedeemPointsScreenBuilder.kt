/*
 * Maps redeem-points data into the catalog voucher card on the redeem screen, wiring its generate
 * button to the caller's callback.
 */
package com.solsanor.quabetra.app.screens.redeempoints

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.myvouchers.composable.CatalogVoucherCardState
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.uimodel.voucher.UIRedeemPoints
import com.solsanor.quabetra.extensions.toText

internal object RedeemPointsScreenBuilder {

    /** Builds the available catalog voucher card, or null when there is no redeem points data. */
    fun buildCatalogVoucherCard(
        uiRedeemPoints: UIRedeemPoints?,
        onClickGenerate: () -> Unit,
    ): CatalogVoucherCardState? {
        return uiRedeemPoints?.let {
            CatalogVoucherCardState.Available(
                icon = it.iconUrl?.let { url -> IconSlot.fromUrl(url) }
                    ?: IconSlot.fromResource(R.drawable.ic_breakfast),
                title = it.label.toText(),
                points = TextSpec.fromResource(R.string.common_points_unit, it.points),
                catalogVoucherId = it.catalogVoucherId,
                description = it.voucherDescription.toText(),
                buttonText = TextSpec.fromResource(R.string.redeem_points_generate_button),
                onClickGenerate = onClickGenerate,
            )
        }
    }
}

/*
 * Draws the round icon badge of a catalog voucher card. It is a fixed-size box whose shape, fill,
 * border, shadow and icon tint all come from the given CatalogVoucherIconType, so switching the
 * type restyles the badge without changing its layout.
 */
package com.solsanor.quabetra.app.screens.myvouchers.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.extension.surface
import com.solsanor.quabetra.designsystemandroid.theme.shape

@Composable
fun CatalogVoucherIcon(
    icon: IconSlot,
    type: CatalogVoucherIconType,
) {
    // The box size and the icon size are both taken from AppDimens.MyVoucher.
    Box(
        modifier = Modifier
            .size(AppDimens.MyVoucher.redeemCardIconSlotSize)
            .surface(
                shape = MaterialTheme.shape.round,
                background = type.backgroundColor,
                borderColor = type.borderColor,
                borderWidth = type.borderStroke,
                elevation = type.elevation,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is drawn centered, tinted with the type's content color.
        icon.Content(
            tint = type.contentColor,
            size = AppDimens.MyVoucher.redeemCardIconSize,
        )
    }
}

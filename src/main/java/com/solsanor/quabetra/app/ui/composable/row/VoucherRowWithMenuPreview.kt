/*
 * Renders a VoucherRowWithMenu for a continuous voucher with no code, with an onOpen handler that
 * does nothing.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher
import java.util.Date

@PreviewAll
@Composable
private fun VoucherRowWithMenuPreview() {
    VoucherRowWithMenu(
        uiVoucher = UIMyVoucher(
            id = "",
            hotelId = "cl7wlg7uqq37",
            descriptionHtml = "1 free breakfast",
            endOfValidity = Date(),
            imageUrl = "https://images.example/upload/croissant.png",
            termsAndConditions = LoremIpsum(25).toString(),
            continuous = true,
            generatedCode = null,
        ),
        onOpen = { },
    )
}

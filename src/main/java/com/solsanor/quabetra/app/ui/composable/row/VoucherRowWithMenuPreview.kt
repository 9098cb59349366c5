/*
 * Renders a VoucherRowWithMenu for a voucher with no code, with an onClickInfo handler that does
 * nothing.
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
            generatedCode = null,
            label = LoremIpsum(3).values.joinToString(" "),
            expireDate = Date(),
            iconUrl = "https://images.example/upload/croissant.png",
            descriptionHtml = "1 free breakfast",
            isBme = false,
            offeredService = null,
        ),
        onClickInfo = { },
    )
}

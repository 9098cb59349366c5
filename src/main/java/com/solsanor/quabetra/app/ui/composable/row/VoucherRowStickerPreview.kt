/*
 * Shows a BBBmeSticker on its own, with its text taken from the bAndMe_text string resource.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.sticker.BBBmeSticker

@PreviewAll
@Composable
private fun VoucherRowStickerPreview() {
    BBBmeSticker(
        text = TextSpec.fromResource(R.string.bAndMe_text),
    )
}

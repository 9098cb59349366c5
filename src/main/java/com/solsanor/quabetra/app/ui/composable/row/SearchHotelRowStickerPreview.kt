/*
 * Shows the bme_new_hotel drawable on its own, at the size AppDimens.Bme gives that sticker, so it
 * can be checked apart from the row.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens

@PreviewAll
@Composable
private fun SearchHotelRowStickerPreview() {
    Image(
        painter = painterResource(R.drawable.bme_new_hotel),
        contentDescription = null,
        modifier = Modifier.size(AppDimens.Bme.newHotelStickerSize),
    )
}

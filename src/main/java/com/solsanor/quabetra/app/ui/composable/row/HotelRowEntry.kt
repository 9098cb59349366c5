/*
 * Wraps a hotel row as a screen-builder Entry, carrying its key and display data and drawing it by
 * passing those fields to HotelRow.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.runtime.Composable

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore

data class HotelRowEntry(
    override val key: Any,
    val hotelName: TextSpec,
    val hotelMedia: ImageSpec?,
    val rating: TrustYouScore?,
    val onClick: () -> Unit,
) : Entry {
    /**
     * Every instance shares this fixed content type, while key is what tells individual entries
     * apart.
     */
    override val contentType: String = "HotelRow"

    @Composable
    override fun Content() {
        HotelRow(hotelName, hotelMedia, rating, onClick)
    }
}

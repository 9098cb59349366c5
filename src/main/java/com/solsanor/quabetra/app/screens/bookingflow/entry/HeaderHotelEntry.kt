/*
 * Holds a hotel's header data as an entry. Content passes it to HeaderHotelInfo, where onClick
 * becomes the handler for the TrustYou icon only.
 */
package com.solsanor.quabetra.app.screens.bookingflow.entry

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.app.screens.bookingflow.composable.HeaderHotelInfo
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore

/**
 * Because this is a data class, two entries are equal only when every field is equal, and that
 * includes the onClick lambda.
 */
data class HeaderHotelEntry(
    val hotelName: TextSpec,
    val isNewBmeHotel: Boolean,
    val trustYouScore: TrustYouScore?,
    val onClick: () -> Unit,
    override val key: Any?,
) : Entry {
    override val contentType: String = "HeaderHotel"

    @Composable
    override fun Content() {
        HeaderHotelInfo(
            hotelName = hotelName,
            isNewHotel = isNewBmeHotel,
            score = trustYouScore,
            onClick = onClick,
        )
    }
}

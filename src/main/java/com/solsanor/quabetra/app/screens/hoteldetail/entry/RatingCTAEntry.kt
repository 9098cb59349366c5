/*
 * Hands a rating, a review count and a click callback to RatingCTA; data-class equality also
 * compares onClick by identity, so a new lambda makes otherwise equal entries differ.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.entry

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.app.screens.hoteldetail.composable.RatingCTA
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry

data class RatingCTAEntry(
    val ratingValue: Float,
    val reviewsCount: Int,
    val onClick: () -> Unit,
    override val key: Any?,
) : Entry {
    override val contentType: String = "RatingEntry"

    @Composable
    override fun Content() {
        RatingCTA(
            ratingValue,
            reviewsCount,
            onClick,
        )
    }
}

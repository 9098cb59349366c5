/*
 * Adds the hotel's rating call to action to a lazy list as one item.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.foundation.lazy.LazyListScope
import com.solsanor.quabetra.app.screens.hoteldetail.entry.RatingCTAEntry

object HotelRatingSection {
    fun items(scope: LazyListScope, ratingEntry: RatingCTAEntry) {
        ratingEntry.lazyItem(scope)
    }
}

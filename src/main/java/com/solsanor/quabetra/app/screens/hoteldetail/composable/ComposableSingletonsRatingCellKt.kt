/*
 * Keeps shared composable lambdas that show RatingCell with fixed sample figures, alone or inside
 * a Surface.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.composable

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsRatingCellKt {
    @JvmField
    internal val ratingCell: @Composable () -> Unit = {
        RatingCell(
            rating = 4.2F,
            reviewCount = 1250,
        )
    }
    /**
     * Reuses ratingCell as the content of a default Surface instead of building the cell again.
     */
    @JvmField
    internal val ratingCellOnSurface: @Composable () -> Unit = { Surface(content = ratingCell) }

}

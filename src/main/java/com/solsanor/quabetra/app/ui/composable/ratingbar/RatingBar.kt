/*
 * Shows a read-only star rating by hosting the platform RatingBar view inside Compose at the fixed
 * size given by AppDimens.
 */
package com.solsanor.quabetra.app.ui.composable.ratingbar

import android.widget.RatingBar
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens

@Composable
fun RatingBar(
    rating: Float,
    modifier: Modifier = Modifier,
) {
    val height = AppDimens.Size.hpNearbyHotelsRatingBarHeight
    val width = AppDimens.Size.hpNearbyHotelsRatingBarWidth
    AndroidView(
        modifier = modifier
            .height(height)
            .width(width),
        factory = remember(rating) {
            {
                RatingBar(it).apply {
                    setProgressDrawableTiled(ContextCompat.getDrawable(it, R.drawable.bnb_rating_progress_drawable))
                    // A 0.1 step lets a rating such as 4.3 appear as partial stars instead of
                    // being rounded to a coarser step. Five stars cap the visible range at 0 to 5.
                    stepSize = 0.1f
                    numStars = 5
                    setRating(rating)
                    // Indicator mode stops user touches from changing the shown value.
                    setIsIndicator(true)
                }
            }
        },
        update = { view: RatingBar -> view.rating = rating },
    )
}

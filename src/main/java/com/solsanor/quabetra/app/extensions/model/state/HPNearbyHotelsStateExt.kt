/*
 * Renders the nearby-hotels part of a home-page state as a vertical column of clickable rows. The
 * public extension walks the state's nearbyHotels and hands each UINearbyHotel to a private row
 * composable, passing the same click callback down. Each row shows a cropped thumbnail loaded
 * asynchronously, an optional distance line, the hotel name, an optional read-only star rating
 * with a review count, and a trailing forward arrow. Tapping anywhere on a row reports the wrapped
 * DAMHotel, not the UI model, to the caller.
 */
package com.solsanor.quabetra.app.extensions.model.state

import android.widget.RatingBar
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import coil.compose.rememberAsyncImagePainter
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.domain.extension.model.scoreScaled
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.hp.HPNearbyHotelsState
import com.solsanor.quabetra.domain.uimodel.hp.UINearbyHotel
import java.text.DecimalFormat

/**
 * Extension on the NearbyHotels case of the state, so it can only be called once that case is in
 * hand; an empty nearbyHotels list yields an empty, vertically padded column.
 */
@Composable
fun HPNearbyHotelsState.NearbyHotels.NearbyHotelItems(
    modifier: Modifier = Modifier,
    onHotelClick: (DAMHotel) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = MaterialTheme.spacing.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A plain for loop rather than a lazy list, so every hotel row is composed eagerly,
        // whatever the list length.
        for (hotelItem in nearbyHotels) {
            NearbyHotelItem(
                hotel = hotelItem,
                onClick = onHotelClick,
            )
        }
    }
}

/**
 * One row per hotel; onClick receives hotel.hotel, so callers work with the domain model rather
 * than the UI wrapper.
 */
@Composable
private fun NearbyHotelItem(
    hotel: UINearbyHotel,
    modifier: Modifier = Modifier,
    onClick: (DAMHotel) -> Unit,
) {
    // clickable is applied before both paddings, so the whole padded row area is the touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(hotel.hotel) }
            .paddingHorizontalItem()
            .padding(vertical = MaterialTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The box keeps its fixed size and clipped shape whatever the image load returns,
        // including when there is no media image and the model is null; no content description is
        // given.
        Image(
            modifier = Modifier
                .size(AppDimens.Size.hpNearbyHotelsHotelIconSize)
                .clip(MaterialTheme.shape.medium),
            painter = rememberAsyncImagePainter(
                model = hotel.mediaImage?.thumbnailUrl,
            ),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
        // weight(1f) gives the text column all the width left between the thumbnail and the
        // trailing arrow.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = MaterialTheme.spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Rows with no distance skip this line entirely rather than showing a placeholder.
            hotel.distance?.let { distance ->
                val floatDistance = distance.toFloat()
                // Distance is in meters; shown in kilometers from 1000 m
                val distanceString =
                    if (floatDistance >= 1000f) {
                        // Example: 1534 m gives 1.534, which "#0.0" formats as 1.5, followed by
                        // the km label; 640.7 m takes the other branch and toInt truncates it to
                        // 640, followed by the m label.
                        val kmDistance = floatDistance / 1000f
                        "${DecimalFormat("#0.0").format(kmDistance)}${stringResource(id = R.string.common_km)}"
                    } else {
                        "${floatDistance.toInt()}${stringResource(id = R.string.common_m)}"
                    }
                TextView(
                    text = TextSpec.fromRawString(distanceString),
                    color = MaterialTheme.colorScheme.placeHolderColor,
                    style = MaterialTheme.typo.body2,
                )
            }
            TextView(
                text = TextSpec.fromRawString(hotel.hotelName),
                modifier = modifier.padding(bottom = MaterialTheme.spacing.verySmall),
                style = MaterialTheme.typo.body2,
            )
            // Without a rating, neither the stars nor the review count are shown.
            hotel.rating?.let { rating ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The platform RatingBar is hosted through AndroidView; factory configures it
                    // when the view is created, and update applies the current rating each time.
                    AndroidView(
                        modifier = Modifier
                            .height(AppDimens.Size.hpNearbyHotelsRatingBarHeight)
                            .width(AppDimens.Size.hpNearbyHotelsRatingBarWidth),
                        factory = {
                            RatingBar(it).apply {
                                setProgressDrawableTiled(ContextCompat.getDrawable(it, R.drawable.bnb_rating_progress_drawable))
                                // A 0.1 step over five stars lets partial stars show, e.g. a
                                // scaled score of 3.7 fills three stars and most of a fourth.
                                stepSize = 0.1f
                                numStars = 5
                                setRating(rating.scoreScaled)
                                // Indicator mode makes the bar display-only, so the user cannot
                                // change the rating.
                                setIsIndicator(true)
                            }
                        },
                        update = { bar ->
                            bar.setRating(rating.scoreScaled)
                        },
                    )
                    // The review count is inserted into a string resource, so its wording comes
                    // from resources.
                    TextView(
                        modifier = Modifier.padding(start = MaterialTheme.spacing.small),
                        text = TextSpec.fromResource(R.string.search_result_review_description, rating.reviewsCount),
                        color = MaterialTheme.colorScheme.placeHolderColor,
                        style = MaterialTheme.typo.body2,
                    )
                }
            }
        }
        // The arrow sits outside the weighted column, so it stays pinned at the row's end.
        IconSlot.fromResource(R.drawable.ic_arrow_forward, null).Content()
    }
}

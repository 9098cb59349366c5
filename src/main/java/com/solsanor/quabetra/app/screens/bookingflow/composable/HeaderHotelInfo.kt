/*
 * Draws a tappable hotel header: the hotel name, with a sticker when the hotel is new, then an
 * optional rating line, then a subtitle row ending in a right arrow. The whole column is one click
 * target that calls onClick. All content comes from the parameters, and the composable holds no
 * state of its own.
 */
package com.solsanor.quabetra.app.screens.bookingflow.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.hoteldetail.composable.RatingCell
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.domain.extension.model.scoreScaled
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore

import androidx.compose.material.MaterialTheme

@Composable
fun HeaderHotelInfo(
    hotelName: TextSpec,
    isNewHotel: Boolean,
    score: TrustYouScore?,
    onClick: () -> Unit,
) {
    // The clickable modifier comes before the padding modifiers, so taps on the padded margin also
    // call onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .paddingVerticalItem()
            .paddingHorizontalItem(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With weight(1f, fill = false), the name takes only the width it needs, up to the
            // space the sticker leaves. A short name keeps the sticker right beside it. A long
            // name is held to the remaining width, so the sticker still shows.
            TextView(
                text = hotelName,
                modifier = Modifier
                    .wrapContentWidth()
                    .weight(1f, fill = false),
                style = MaterialTheme.typo.display3,
            )

            if (isNewHotel) {
                // contentDescription is null, so accessibility services skip the sticker image.
                Image(
                    painter = painterResource(R.drawable.bme_new_hotel),
                    modifier = Modifier.size(AppDimens.Bme.newHotelStickerSize),
                    contentDescription = null,
                )
            }
        }
        // A null score leaves out the RatingCell entirely, with no empty space left for it.
        // Otherwise it shows scoreScaled and reviewsCount.
        score?.let { nnScore ->
            RatingCell(
                rating = nnScore.scoreScaled,
                reviewCount = nnScore.reviewsCount,
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingVerticalItem(),
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the subtitle all the width the arrow leaves, which pushes the arrow
            // to the row's right edge.
            TextView(
                text = TextSpec.fromResource(R.string.booking_basket_item_hotel_subtitle),
                modifier = Modifier.weight(1f),
            )
            // The arrow is passed a null content description, so it is not announced separately
            // from the row.
            IconSlot.fromImageVector(Icons.Default.KeyboardArrowRight, null)
                .Content(size = Dimens.Size.callToActionButtonSize)
        }
    }
}

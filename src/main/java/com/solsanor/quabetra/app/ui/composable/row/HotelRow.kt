/*
 * Renders one tappable hotel entry for a list: an optional cropped thumbnail, a column with the
 * hotel name and, when a score exists, a star rating with a review count, then a trailing forward
 * arrow. The whole row calls onClick, and a null image or score simply drops that part from the
 * layout.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.ratingbar.RatingBar
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.domain.extension.model.scoreScaled
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore

@Composable
fun HotelRow(
    hotelName: TextSpec,
    image: ImageSpec?,
    score: TrustYouScore?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because clickable comes before the horizontal padding in the chain, the padded margins also
    // respond to taps.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .paddingHorizontalItem(),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null image reserves no space, so the text column then starts at the row's leading
        // edge.
        image?.let {
            // A null contentDescription leaves the thumbnail decorative for accessibility, since
            // the hotel name beside it carries the meaning.
            Image(
                modifier = Modifier
                    .size(AppDimens.MyStayDetail.hotelImageSize)
                    .clip(MaterialTheme.shape.small),
                painter = it.painter(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
        }
        // The weight of 1F gives this column all width left after the thumbnail and the arrow,
        // which keeps the arrow pinned at the end.
        Column(
            modifier = Modifier.weight(1F),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.verySmall),
            horizontalAlignment = Alignment.Start,
        ) {
            TextView(text = hotelName, style = MaterialTheme.typo.body1Bold)
            // Without a score only the name is shown, and no empty rating line is reserved.
            if (score != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small), verticalAlignment = Alignment.CenterVertically) {
                    // The stars get the scaled value from scoreScaled, not the raw score.
                    RatingBar(rating = score.scoreScaled)
                    // This start padding adds to the small spacedBy gap, so the text sits two
                    // small spacings from the stars; reviewsCount fills the string's format
                    // argument.
                    TextView(
                        modifier = Modifier.padding(start = MaterialTheme.spacing.small),
                        text = TextSpec.fromResource(id = R.string.search_result_review_description, score.reviewsCount),
                        style = MaterialTheme.typo.body2,
                        color = MaterialTheme.colorScheme.placeHolderColor,
                    )
                }
            }
        }
        // The arrow is sized with the small icon dimension.
        IconSlot.fromResource(resId = R.drawable.ic_arrow_forward, null)
            .Content(
                modifier = Modifier.size(Dimens.IconSize.Small.dp),
            )
    }
}

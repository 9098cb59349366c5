/*
 * Shows a hotel's review score as two stacked rows: a logo image on top, then the numeric score
 * out of five, a RatingBar and a review-count label side by side. The single rating value feeds
 * both the styled score text and the bar, so the two always show the same number. reviewCount is
 * used only as the format argument of a string resource. A preview renders the cell with sample
 * values inside BBTheme.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.composable

import com.solsanor.quabetra.designsystemandroid.molecule.utils.QuabeTraAndroidPreview
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.ratingbar.RatingBar
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun RatingCell(
    rating: Float,
    reviewCount: Int,
    modifier: Modifier = Modifier,
) {
    // The styled score is built before layout. For rating 4.5f this gives "4.5 / 5", with only
    // "4.5" tinted in the theme's primary color. Float.toString keeps one decimal for whole
    // numbers, so 4f shows as "4.0 / 5".
    val text = buildAnnotatedString {
        withStyle(SpanStyle(color = MaterialTheme.colors.primary)) {
            append(rating.toString())
        }
        append(" / 5")
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only the width is fixed from AppDimens, and no height is set. The image's height is
            // left to the painter.
            Image(
                painter = painterResource(R.drawable.avd_trustyou),
                contentDescription = null,
                modifier = Modifier
                    .width(AppDimens.Size.trustYouDetailHotelWidth),
            )
        }

        Spacer(Modifier.size(MaterialTheme.spacing.small))

        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both text views use alignByBaseline, so their baselines line up even though display3
            // and body2 differ in size. RatingBar has no baseline alignment and stays vertically
            // centered by the Row.
            TextView(
                text = TextSpec.fromAnnotatedString(text),
                modifier = Modifier.alignByBaseline(),
                style = MaterialTheme.typo.display3.copy(
                    fontWeight = FontWeight.Normal,
                ),
            )

            Spacer(Modifier.size(MaterialTheme.spacing.large))
            RatingBar(
                rating = rating,
            )

            Spacer(Modifier.size(MaterialTheme.spacing.large))
            // weight(1f) gives this label whatever width is left after the score, bar and spacers.
            // A long localized review string therefore wraps instead of pushing the row wider than
            // its parent.
            TextView(
                text = TextSpec.fromResource(R.string.search_result_review_description, reviewCount),
                modifier = Modifier
                    .alignByBaseline()
                    .weight(1f),
                style = MaterialTheme.typo.body2,
            )
        }
    }
}

/**
 * The preview uses a fractional rating with a three-digit review count to exercise both the
 * decimal score text and the plural label.
 */
@QuabeTraAndroidPreview
@Composable
fun RatingCellPreview() {
    BBTheme {
        RatingCell(
            rating = 4.5f,
            reviewCount = 524,
        )
    }
}

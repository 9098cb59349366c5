/*
 * Holds a composable lambda that previews SearchHotelCard with a sample UIBannerHotel, large theme
 * padding and an empty click handler.
 */
/*
 * Draws one clickable hotel search result as a card, with an optional image on the left and a
 * column of text on the right: the title with an optional "new" sticker, then the description, the
 * price and an optional rating row. The image's height follows the measured height of the row
 * through the `cellHeight` state, which `onGloballyPositioned` updates after each layout. So the
 * image only gets its real height on the next recomposition after the first layout. The preview
 * builds a sample `UIBannerHotel` with no image and wraps the card in `BBTheme`.
 */
package com.solsanor.quabetra.app.ui.composable.card

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.searchhotel.SearchHotelViewModelState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.solsanor.quabetra.app.ui.composable.ratingbar.RatingBar
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.text.ResponsiveText
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.elevation
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * The title and description join 6 and 9 LoremIpsum words after a leading label, giving long
 * strings. The review pairs the score 3.7 with its review-count text.
 */
internal val SearchHotelCardPreview: @Composable () -> Unit = {
    SearchHotelCard(
        uiBannerHotel = SearchHotelViewModelState.UIBannerHotel(
            title = TextSpec.fromRawString("Title " + LoremIpsum(6).values.joinToString(" ")),
            description = TextSpec.fromRawString("Description " + LoremIpsum(9).values.joinToString(" ")),
            priceText = TextSpec.fromRawString("90 €"),
            showNewTag = true,
            image = ImageSpec.fromDrawableRes(R.drawable.home_page),
            review = Pair(3.7f, TextSpec.fromRawString("1637 reviews")),
        ),
        modifier = Modifier.padding(MaterialTheme.spacing.large),
        onClick = {},
    )
}

@Composable
internal fun SearchHotelCard(
    uiBannerHotel: SearchHotelViewModelState.UIBannerHotel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Starts at `Dp.Hairline`, so the image has no real height until the row has been measured
    // once; `remember` keeps the measured value across recompositions.
    var cellHeight: Dp by remember {
        mutableStateOf(Dp.Hairline)
    }
    // Read during composition because the `onGloballyPositioned` callback is not a composable
    // scope and cannot read `LocalDensity` itself. For example, a row 300 px tall at density 2.0
    // gives `cellHeight` 150.dp.
    val currentDensity: Density = LocalDensity.current
    Surface(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = MaterialTheme.shape.medium,
        color = MaterialTheme.colors.surface,
        elevation = MaterialTheme.elevation.small,
    ) {
        // Writing `cellHeight` triggers a recomposition that resizes the image. Once the image is
        // as tall as the row, the row's height is the larger of the image and the text column, so
        // it stays the same and the updates settle.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .onGloballyPositioned {
                    // Keep the image as tall as the measured card content
                    cellHeight = with(currentDensity) { it.size.height.toDp() }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // When there is no image, the text column alone fills the card's width.
            uiBannerHotel.image?.let { image ->
                Image(
                    painter = image.painter(),
                    contentDescription = image.contentDescription?.stringValue(),
                    modifier = Modifier
                        .height(cellHeight)
                        .width(AppDimens.SearchHotel.cardImageWidth),
                    contentScale = ContentScale.Crop,
                )
            }
            // `weight(1f)` gives the column the width left over after the fixed-width image.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(MaterialTheme.spacing.small),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.verySmall),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The title is capped at two lines, and its weight leaves room for the sticker
                    // at the end of the row.
                    ResponsiveText(
                        text = uiBannerHotel.title,
                        maxFontSize = MaterialTheme.typo.body2.fontSize,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typo.body1,
                        maxLines = 2,
                    )
                    // The sticker is decorative, so it has a null content description.
                    if (uiBannerHotel.showNewTag) {
                        Image(
                            painter = painterResource(id = R.drawable.bme_new_hotel),
                            contentDescription = null,
                            modifier = Modifier.size(AppDimens.Bme.newHotelStickerSize),
                        )
                    }
                }
                TextView(
                    text = uiBannerHotel.description,
                    color = MaterialTheme.colorScheme.placeHolderColor,
                    style = MaterialTheme.typo.legend,
                )
                TextView(
                    text = uiBannerHotel.priceText,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typo.body1Bold,
                )
                // `review` is a pair that is destructured into a rating and a caption; when it is
                // null, the whole rating row is left out.
                uiBannerHotel.review?.let { (rating, reviewText) ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RatingBar(rating = rating)
                        TextView(
                            text = reviewText,
                            color = MaterialTheme.colorScheme.placeHolderColor,
                            style = MaterialTheme.typo.legend,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun PreviewSearchHotelCard() {
    BBTheme {
        // With a null image, the preview shows only the text layout, plus a 2-star rating and the
        // "new" sticker.
        val uiBannerHotel = SearchHotelViewModelState.UIBannerHotel(
            image = null,
            title = TextSpec.fromRawString("hotel title"),
            description = TextSpec.fromRawString("hotel description"),
            priceText = TextSpec.fromRawString("80"),
            review = 2f to TextSpec.fromRawString("127 reviews"),
            showNewTag = true,
        )
        // The trailing lambda is `onClick`, which does nothing here.
        SearchHotelCard(uiBannerHotel) {}
    }
}

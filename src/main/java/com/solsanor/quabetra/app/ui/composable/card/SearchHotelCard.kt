/*
 * Holds a composable lambda that previews SearchHotelCard with a sample UIBannerHotel, large theme
 * padding and an empty click handler.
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

/**
 * The name and city join 6 and 9 LoremIpsum words after a leading label, giving long strings. The
 * rating pairs the score 3.7 with its review-count text.
 */
internal val SearchHotelCardPreview: @Composable () -> Unit = {
    SearchHotelCard(
        hotel = SearchHotelViewModelState.UIBannerHotel(
            name = TextSpec.fromRawString("Title " + LoremIpsum(6).values.joinToString(" ")),
            city = TextSpec.fromRawString("Description " + LoremIpsum(9).values.joinToString(" ")),
            price = TextSpec.fromRawString("90 €"),
            isFavorite = true,
            image = ImageSpec.fromDrawableRes(R.drawable.home_page),
            rating = Pair(3.7f, TextSpec.fromRawString("1637 reviews")),
        ),
        modifier = Modifier.padding(MaterialTheme.spacing.large),
        onClick = {},
    )
}

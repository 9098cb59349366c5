/*
 * Builds the map marker for one available hotel: an optional pin stacked above a small circle,
 * both centered horizontally. The hotel's status decides what the pin shows. DATA shows the
 * formatted best price in a pin that is filled or regular according to isFilled. LOADING shows a
 * dot animation in an unpadded pin, and ERROR shows no pin at all. The circle is always drawn and
 * is greyed out only for ERROR. The pin type and the price string are remembered, so recomposition
 * recomputes them only when isFilled or the price changes.
 */
package com.solsanor.quabetra.app.ui.composable.marker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.app.extensions.model.formatPrice
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.animation.LoadingDotAnimation
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.pin.BBPin
import com.solsanor.quabetra.designsystemandroid.molecule.pin.PinType
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.stroke
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel

@Composable
fun SearchHotelMarker(
    availableHotel: AvailableHotel,
    isFilled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Keyed on isFilled, so toggling the selection maps it to a new pin type, for example true
    // gives Filled and false gives Regular.
    val pinType: PinType = remember(isFilled) { if (isFilled) PinType.Filled else PinType.Regular }
    // Keyed on the price itself, so formatPrice runs again only when the best price changes; the
    // safe call leaves priceText null when the hotel has no best price.
    val priceText: String? = remember(availableHotel.bestStayPrice) {
        availableHotel.bestStayPrice?.formatPrice()
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (availableHotel.status) {
            AvailableHotel.ResultStatus.DATA -> {
                BBPin(
                    pinType = pinType,
                ) {
                    // Taking the color from the pin type keeps the price readable on both the
                    // filled and the regular pin backgrounds.
                    TextView(
                        text = TextSpec.fromRawString(priceText),
                        color = pinType.contentColor,
                        style = MaterialTheme.typo.legendBold,
                    )
                }
            }

            AvailableHotel.ResultStatus.LOADING -> {
                // No pinType is passed here, so isFilled has no effect while loading, and the
                // empty padding lets the animation take up the pin at loadingSize.
                BBPin(
                    modifier = Modifier,
                    contentPadding = PaddingValues(),
                ) {
                    LoadingDotAnimation(
                        modifier = Modifier.size(AppDimens.SearchHotel.loadingSize),
                    )
                }
            }

            // Nothing is drawn in the pin slot, which leaves only the circle below.
            AvailableHotel.ResultStatus.ERROR -> Unit
        }
        // The circle is disabled-colored for ERROR and primary for both DATA and LOADING.
        val color: Color = if (availableHotel.status == AvailableHotel.ResultStatus.ERROR) {
            MaterialTheme.colorScheme.disabled
        } else {
            MaterialTheme.colorScheme.primary
        }
        CircleMarker(
            color = color,
        )
    }
}

/**
 * Draws the small round dot under the pin, with a medium stroke in the background color around the
 * given fill.
 */
@Composable
private fun CircleMarker(color: Color) {
    Box(
        modifier = Modifier
            .size(size = Dimens.Pin.circleSize)
            .clip(MaterialTheme.shape.round)
            .background(color = color)
            .border(
                width = MaterialTheme.stroke.medium,
                color = MaterialTheme.colorScheme.background,
                shape = MaterialTheme.shape.round,
            ),
    )
}

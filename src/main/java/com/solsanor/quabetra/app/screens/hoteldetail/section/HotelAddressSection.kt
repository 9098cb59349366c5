/*
 * Adds the address section to a lazy list as a single item under a fixed content type.
 */
/*
 * Renders the hotel-detail address block: a full-width tappable row with the hotel name and
 * address text on the left and a fixed-size map entry on the right. HotelAddressState supplies
 * both texts and the Address, which drives the tap action and the map's coordinate and label.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import com.solsanor.quabetra.designsystemandroid.molecule.utils.DayNightPreviewComponent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.extensions.toText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import com.solsanor.quabetra.app.extensions.android.openGoogleMapsNavigation
import com.solsanor.quabetra.app.extensions.model.coordinate
import com.solsanor.quabetra.app.ui.composable.map.MapEntry
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

object HotelAddressSection {
    private const val contentType: String = "HotelAddressSection"

    /**
     * By default the key is the same string as contentType, and Compose lazy lists need unique
     * keys, so a second use in one list needs its own key.
     */
    fun item(
        scope: LazyListScope,
        state: HotelAddressState,
        modifier: Modifier = Modifier,
        key: Any? = contentType,
    ) {
        scope.item(key = key, contentType = contentType) {
            HotelAddressSection(state = state, modifier = modifier)
        }
    }
}

@Suppress("TestFunctionName")
@Composable
fun HotelAddressSection(
    state: HotelAddressState,
    modifier: Modifier = Modifier,
) {
    // The context is read during composition because the clickable lambda runs outside it and
    // cannot read LocalContext.
    val context = LocalContext.current
    // clickable comes before the padding modifiers, so the touch target also covers the padded
    // margins, not just the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { context.openGoogleMapsNavigation(state.hotelAddress) }
            .padding(horizontal = MaterialTheme.spacing.defaultScreenMargin)
            .padding(top = MaterialTheme.spacing.small, bottom = MaterialTheme.spacing.large),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the text column whatever width remains after the fixed-size map and the
        // small spacing.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
            horizontalAlignment = Alignment.Start,
        ) {
            TextView(
                text = state.hotelName,
                style = MaterialTheme.typo.leadBold,
            )
            TextView(
                text = state.addressText,
                style = MaterialTheme.typo.body1,
            )
        }
        // The same Address feeds the coordinate and the label, so the map and the tap action point
        // to one place; clip after size rounds the map's sized bounds.
        MapEntry(
            coordinate = state.hotelAddress.coordinate,
            label = state.hotelAddress,
            modifier = Modifier
                .size(AppDimens.Hotel.mapSize)
                .clip(MaterialTheme.shape.medium),
        ).Content()
    }
}

@DayNightPreviewComponent
@Composable
private fun PreviewHotelAddressSection() {
    // Preview with fake state inside BBTheme and BBSurface.
    BBTheme {
        Surface {
            HotelAddressSection(
                state = HotelAddressState(
                    hotelName = "Hotel".toText(),
                    addressText = "1 rue de la Paix\n75002 Paris".toText(),
                    hotelAddress = Address(addressLine = "1 rue de la Paix", cityName = "Paris", postalCode = "75002"),
                ),
            )
        }
    }
}

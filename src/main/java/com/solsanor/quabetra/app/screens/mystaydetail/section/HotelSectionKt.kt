/*
 * Draws the hotel block of the stay detail screen from a HotelSectionState: a tappable hotel row,
 * an embedded map, then a tappable address line. Tapping the row opens the hotel detail activity
 * for the state's hotel code. Tapping the address line opens Google Maps navigation to the same
 * address that positions the map. The MapView is passed in rather than created here, so the caller
 * owns that instance.
 */
@file:JvmName("HotelSectionKt")

package com.solsanor.quabetra.app.screens.mystaydetail.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.maps.MapView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startHotelDetailActivity
import com.solsanor.quabetra.app.extensions.android.openGoogleMapsNavigation
import com.solsanor.quabetra.app.extensions.model.coordinate
import com.solsanor.quabetra.app.ui.composable.map.MapEntry
import com.solsanor.quabetra.app.ui.composable.row.HotelRow
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.extensions.toText

@Composable
fun HotelSection(
    state: HotelSectionState,
    view: MapView,
) {
    // The context is read once per composition and captured by both click lambdas, which use it to
    // launch the hotel detail and navigation screens.
    val context = LocalContext.current
    Column {
        HotelRow(
            hotelName = state.hotelName,
            image = state.hotelMediaImage,
            score = state.rating,
            onClick = {
                context.startHotelDetailActivity(state.hotelCode)
            },
            modifier = Modifier.padding(
                vertical = MaterialTheme.spacing.small,
            ),
        )
        // MapEntry is built as an object and then drawn with Content(), and its second argument is
        // passed as null. The modifier fixes the height and full width before clipping, so the map
        // is cut to the medium shape at its final size.
        MapEntry(
            coordinate = state.address.coordinate,
            null,
            modifier = Modifier
                .paddingHorizontalItem()
                .height(AppDimens.MyStayDetail.mapHeight)
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium),
            mapView = view,
        ).Content()
        // The address is shown on two lines. The whole row, horizontal padding included, responds
        // to taps because clickable comes before paddingHorizontalItem in the modifier chain.
        Address(
            textSpec = state.address.fullAddressTwoLines().toText(),
            iconSlot = IconSlot.fromResource(
                R.drawable.ic_direction_rounded,
            ),
            modifier = Modifier
                .clickable {
                    context.openGoogleMapsNavigation(state.address)
                }
                .paddingHorizontalItem(),
        )
    }
}

@Composable
private fun Address(
    textSpec: TextSpec,
    iconSlot: IconSlot,
    modifier: Modifier = Modifier,
) {
    // The text takes weight 1f, so it gets whatever width remains after the icon. A long address
    // narrows the text instead of pushing the direction icon out of the row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(MaterialTheme.spacing.small),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextView(
            text = textSpec,
            modifier = Modifier
                .padding(vertical = MaterialTheme.spacing.verySmall)
                .weight(1f),
            style = MaterialTheme.typography.body2,
        )
        iconSlot.Content(
            modifier = Modifier.padding(start = MaterialTheme.spacing.small),
        )
    }
}

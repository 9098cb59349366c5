/*
 * Draws the hotel's parking section: a header that always shows, then an indented body. The body
 * first shows an optional block that depends on the price, then the detail lines, which depend
 * only on the detail list. An empty state therefore shows only the header.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
internal fun HotelParkingSection(
    state: HotelParkingState,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(textSpec = TextSpec.fromResource(R.string.hotelDetail_parkingSection_sectionTitle))
        // The start inset uses veryLarge rather than the screen margin, so the body sits further
        // in than the header.
        Column(
            modifier = Modifier
                .padding(start = MaterialTheme.spacing.veryLarge, top = MaterialTheme.spacing.small, end = MaterialTheme.spacing.defaultScreenMargin, bottom = MaterialTheme.spacing.defaultScreenMargin),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
            horizontalAlignment = Alignment.Start,
        ) {
            // With a null price, the description and the "more information" line are skipped too;
            // only the detail lines can still appear.
            state.price?.let { price ->
                TextView(
                    text = price,
                    style = MaterialTheme.typo.body1Bold,
                )

                TextView(
                    text = TextSpec.fromResource(R.string.hotelDetail_parkingSection_description),
                    style = MaterialTheme.typo.body2,
                )

                // For example, a price plus two details gives price, description, "more
                // information", then both detail lines.
                if (state.parkingDetail.isNotEmpty()) {
                    TextView(
                        text = TextSpec.fromResource(R.string.hotelDetail_parkingSection_moreInformation),
                        style = MaterialTheme.typo.body2,
                    )
                }
            }
            // This check sits outside the price block, so details still show when the price is
            // null.
            if (state.parkingDetail.isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Lines keep list order, and each is indented by the small spacing.
                    state.parkingDetail.forEach { parkingDetailItem ->
                        TextView(
                            text = parkingDetailItem,
                            style = MaterialTheme.typo.body2,
                            modifier = Modifier.padding(start = MaterialTheme.spacing.small),
                        )
                    }
                }
            }
        }
    }
}

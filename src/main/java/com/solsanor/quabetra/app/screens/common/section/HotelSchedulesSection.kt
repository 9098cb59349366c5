/*
 * Adds a HotelSchedulesSection composable for a given state as one lazy-list entry, under a fixed
 * content type that also serves as the default key.
 */
/*
 * Renders a hotel schedule section from a HotelSchedulesState: a section header with its title,
 * then up to three rows for opening dates, opening hours and hour-detail links. Data flows one way
 * from the state into the private item composables. The only path back out is each HourDetail's
 * onClick, fired when that item is tapped. A preview draws the section inside BBTheme with stub
 * data.
 */
package com.solsanor.quabetra.app.screens.common.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

object HotelSchedulesSection {
    private const val contentType: String = "HotelSchedulesSection"

    fun item(
        scope: LazyListScope,
        state: HotelSchedulesState,
        key: Any? = contentType,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            HotelSchedulesSection(
                state = state,
            )
        }
    }
}

@Composable
fun HotelSchedulesSection(
    state: HotelSchedulesState,
) {
    // Only bottom padding is set here, so the header itself is not inset horizontally by this
    // column.
    Column(
        modifier = Modifier.padding(
            bottom = MaterialTheme.spacing.small,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            textSpec = state.sectionTitle,
        )
        // The horizontal inset is the small spacing plus the default screen margin, so the rows
        // sit further in than that margin alone.
        Column(
            modifier = Modifier.padding(
                horizontal = MaterialTheme.spacing.small + MaterialTheme.spacing.defaultScreenMargin,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When a list is null, forEach is skipped and its Row is drawn with no children.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Giving each item weight(1f) splits the row width equally among them, so two
                // dates each take half and three take a third.
                state.openingDates?.forEach { openingDate ->
                    OpeningItem(
                        modifier = Modifier.weight(1f),
                        opening = openingDate,
                    )
                }
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // This row takes the same equal-weight layout, fed from openingHours; the lambda
                // name openingDate is reused here.
                state.openingHours?.forEach { openingDate ->
                    OpeningItem(
                        modifier = Modifier.weight(1f),
                        opening = openingDate,
                    )
                }
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Hour details share the row width equally, and each one is clickable on its own.
                state.hourDetails?.forEach { hourDetail ->
                    HourDetailItem(
                        modifier = Modifier
                            .weight(1f),
                        hourDetail = hourDetail,
                    )
                }
            }
        }
    }
}

@Composable
private fun OpeningItem(
    opening: HotelSchedulesState.Opening,
    modifier: Modifier = Modifier,
) {
    // The incoming modifier comes first, so the row's weight applies before the vertical padding
    // is added.
    Column(
        modifier = modifier
            .padding(
                vertical = MaterialTheme.spacing.small,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextView(
            text = opening.title,
            color = MaterialTheme.colorScheme.placeHolderColor,
            style = MaterialTheme.typo.body2,
        )
        TextView(
            text = opening.hourText,
            style = MaterialTheme.typo.body1Bold,
        )
    }
}

@Composable
private fun HourDetailItem(
    hourDetail: HotelSchedulesState.HourDetail,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the tappable area includes the vertical padding.
    Row(
        modifier = modifier
            .clickable {
                // The item only forwards the tap to the state's callback and changes nothing
                // itself.
                hourDetail.onClick()
            }
            .padding(
                vertical = MaterialTheme.spacing.small,
            ),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.verySmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextView(
            text = hourDetail.label,
        )
        IconSlot.fromResource(R.drawable.ic_arrow_forward)
            .Content(
                size = Dimens.IconSize.Small.dp,
            )
    }
}

@Preview
@Composable
private fun PreviewHotelSchedulesSection() {
    // BBTheme wraps the preview so it draws with the app's theme.
    BBTheme {
        ComposableSingletonsCommonSection.HotelSchedulesSectionKt.sampleSchedulesSection()
    }
}

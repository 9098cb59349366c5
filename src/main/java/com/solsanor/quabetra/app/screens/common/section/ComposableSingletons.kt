/*
 * Supplies sample composable bodies for the hotel schedules and new hotels sections, each stored
 * as a lambda value inside a nested object named after its section. HotelSchedulesSectionKt builds
 * one HotelSchedulesState from string resources and literal texts. NewHotelsSectionKt lays out
 * every sample state from NewHotelStatePreview in a spaced LazyColumn. The lambdas are internal,
 * so only this module can show them.
 */
package com.solsanor.quabetra.app.screens.common.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composablepreview.NewHotelStatePreview
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.extensions.toText

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsCommonSection {
    /**
     * Preview bodies for the sections of this package.
     */
    object HotelSchedulesSectionKt {
        /**
         * Sample schedule: two openings with literal dates, one opening hour, and two hour details
         * whose click lambdas are empty.
         */
        internal val sampleSchedulesSection: @Composable () -> Unit = {
            HotelSchedulesSection(
                state = HotelSchedulesState(
                    sectionTitle = TextSpec.fromResource(R.string.hotelDetail_schedulesSection_title),
                    openingDates = listOf(
                        HotelSchedulesState.Opening(
                            title = "Arrival".toText(),
                            hourText = "Tue. 12 Aug.".toText(),
                        ),
                        HotelSchedulesState.Opening(
                            title = "Departure".toText(),
                            hourText = "Wed 13 Aug.".toText(),
                        ),
                    ),
                    openingHours = listOf(
                        HotelSchedulesState.Opening(
                            title = "Check-in from".toText(),
                            hourText = "14:00".toText(),
                        ),
                    ),
                    hourDetails = listOf(
                        HotelSchedulesState.HourDetail(
                            label = TextSpec.fromResource(R.string.hotelDetail_schedulesSection_reception),
                            onClick = {},
                        ),
                        HotelSchedulesState.HourDetail(
                            label = TextSpec.fromResource(R.string.hotelDetail_schedulesSection_breakfast),
                            onClick = {},
                        ),
                    ),
                ),
            )
        }
    }

    object NewHotelsSectionKt {
        internal val newHotelsList: @Composable () -> Unit = {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.extraLarge)) {
                // Each sample state becomes its own lazy-list entry through NewHotelsSection.item.
                // The call passes this LazyColumn's LazyListScope and null as the last argument.
                NewHotelStatePreview().values.toList().forEach { newHotelsSectionState ->
                    NewHotelsSection.item(this, newHotelsSectionState, null)
                }
            }
        }
    }
}

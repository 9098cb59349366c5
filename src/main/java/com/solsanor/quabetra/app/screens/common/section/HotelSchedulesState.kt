/*
 * Immutable UI state for a hotel schedules section: a title, optional lists of opening texts, and
 * labelled hour details.
 */
package com.solsanor.quabetra.app.screens.common.section

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

data class HotelSchedulesState(
    val sectionTitle: TextSpec,
    val openingDates: List<Opening>?,
    val openingHours: List<Opening>?,
    val hourDetails: List<HourDetail>?,
) {
    data class Opening(
        val title: TextSpec,
        val hourText: TextSpec,
    )

    /**
     * The data-class equality compares the click lambda by reference.
     */
    data class HourDetail(
        val label: TextSpec,
        val onClick: () -> Unit,
    )
}

/*
 * Adds a calendar suggestion block to a lazy list as two items: a section header and a clickable
 * row with a calendar icon, a title and a subtitle. Tapping the row runs the callback passed in.
 */
package com.solsanor.quabetra.app.screens.searchlocalisation.section

import androidx.compose.foundation.lazy.LazyListScope
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader

fun LazyListScope.calendarSuggestionSection(
    itemOnClick: () -> Unit = {},
) {
    // Both item keys are string resource ids. LazyColumn requires unique keys, so no other item in
    // the same list may use these ids as keys.
    item(key = R.string.booking_suggestions_calendar) {
        SectionHeader(
            textSpec = TextSpec.fromResource(R.string.booking_suggestions_calendar),
        )
    }
    item(key = R.string.booking_suggestions_calendar_title) {
        // itemOnClick defaults to an empty lambda, so the row is still clickable but does nothing
        // when no callback is given.
        ContentRow(
            title = TextSpec.fromResource(R.string.booking_suggestions_calendar_title),
            subtitle = TextSpec.fromResource(R.string.booking_suggestions_calendar_subtitle),
            onClick = itemOnClick::invoke,
            options = listOf(
                ContentRowOption.LeadingIcon(
                    icon = IconSlot.fromResource(R.drawable.ic_calendar, null),
                ),
            ),
        )
    }
}

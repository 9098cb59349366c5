/*
 * Defines the states the my-stays screen can be in: Init with no content, Data holding titled
 * groups of booking cells, and Empty holding a label plus optional suggestion sections.
 */
package com.solsanor.quabetra.app.screens.mystays

import com.solsanor.quabetra.app.screens.common.section.NewHotelsSectionState
import com.solsanor.quabetra.app.screens.mystay.section.BookAgainSectionState
import com.solsanor.quabetra.app.ui.composable.booking.BookingCellEntry
import com.solsanor.quabetra.app.uimodel.ViewModelState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

interface MyStayViewModelState : ViewModelState {
    data class Data(
        val sections: List<Section> = emptyList(),
    ) : MyStayViewModelState

    /**
     * Defaults give a label built from a null raw string and no suggestion sections; each section
     * state is nullable, so either can be left out.
     */
    data class Empty(
        val emptyLabel: TextSpec = TextSpec.fromRawString(null),
        val newHotelsSectionState: NewHotelsSectionState? = null,
        val bookAgainSectionState: BookAgainSectionState? = null,
    ) : MyStayViewModelState

    object Init : MyStayViewModelState

    /**
     * The title is nullable, so a group of booking cells may have no heading.
     */
    data class Section(
        val title: TextSpec?,
        val bookingCells: List<BookingCellEntry>,
    )
}

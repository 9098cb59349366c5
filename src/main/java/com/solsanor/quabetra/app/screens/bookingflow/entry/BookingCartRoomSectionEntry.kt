/*
 * Wraps the booking cart's room list and its title and optional subtitle headers as a
 * screen-builder entry. When Content is called, it hands every stored value unchanged to
 * BookingCartRoomSection.
 */
package com.solsanor.quabetra.app.screens.bookingflow.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.app.screens.bookingflow.composable.BookingCartRoomSection
import com.solsanor.quabetra.app.screens.bookingflow.composable.BookingCartRoomSpec
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry

/**
 * The modifier parameter defaults to a bare Modifier, so callers can omit it even though it sits
 * between required parameters.
 */
class BookingCartRoomSectionEntry(
    private val bookingRoomSpecs: List<BookingCartRoomSpec>,
    private val modifier: Modifier = Modifier,
    private val titleHeader: TextSpec,
    private val subtitleHeader: TextSpec?,
    private val displayBme: Boolean,
    override val key: Any?,
) : Entry {

    /**
     * This is the same constant for every instance, whatever key or room list it holds.
     */
    override val contentType: String = "BookingCartRoomEntry"

    @Composable
    override fun Content() {
        BookingCartRoomSection(
            bookingRoomSpecs = bookingRoomSpecs,
            titleHeader = titleHeader,
            subtitleSpec = subtitleHeader,
            isPrimaryClub = displayBme,
            modifier = modifier,
        )
    }
}

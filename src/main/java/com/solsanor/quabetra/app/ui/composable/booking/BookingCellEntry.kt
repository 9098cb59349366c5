/*
 * Describes a booking cell for the screen builder as an Entry, with an optional header,
 * good-message card, button list and click action. Both Content overloads forward these fields
 * unchanged to BookingCell, and the second one also passes explicit padding.
 */
package com.solsanor.quabetra.app.ui.composable.booking

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.GoodMessageCardEntry
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button.ButtonEntry

public data class BookingCellEntry(
    override val key: Any,
    val goodMessageCardEntry: GoodMessageCardEntry?,
    val buttonEntries: List<ButtonEntry>?,
    val headerEntry: BookingHeaderEntry? = null,
    val onClick: (() -> Unit)? = null,
) : Entry {
    @Composable
    override fun Content() {
        BookingCell(
            headerEntry = headerEntry,
            goodMessageCardEntry = goodMessageCardEntry,
            buttonEntries = buttonEntries,
            onClick = onClick,
        )
    }

    @Composable
    public fun Content(paddingValues: PaddingValues) {
        BookingCell(
            headerEntry = headerEntry,
            goodMessageCardEntry = goodMessageCardEntry,
            buttonEntries = buttonEntries,
            onClick = onClick,
            paddingValues = paddingValues,
        )
    }

    /**
     * Every booking cell shares this type, so lazy lists can reuse cells that have different keys.
     */
    override val contentType: String = "BookingCell"
}

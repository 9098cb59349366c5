/*
 * Puts a list of entries inside one full-width, horizontally scrolling lazy row, so a single entry
 * can hold a sideways strip of cells.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.entry

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry

internal data class LazyRowEntry(
    val entry: List<Entry>,
    override val key: Any?,
) : Entry {
    override val contentType: String = "LazyRow"

    @Composable
    override fun Content() {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
        ) {
            entry.forEach {
                // Here `this` is the LazyListScope, so each entry adds its own lazy item in list
                // order, and an empty list gives an empty row.
                it.lazyItem(this)
            }
        }
    }
}

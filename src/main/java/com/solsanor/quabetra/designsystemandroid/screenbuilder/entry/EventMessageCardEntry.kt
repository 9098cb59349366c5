/*
 * Holds the specs and modifier for an event message card as an Entry, and Content hands them
 * unchanged to EventMessageCard when composed.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.message.EventMessageCard

data class EventMessageCardEntry(
    val textSpec: TextSpec,
    val titleSpec: TextSpec? = null,
    override val key: Any?,
    val modifier: Modifier = Modifier,
) : Entry {

    /**
     * Fixed per class, so every event card reports the same content type whatever its text.
     */
    override val contentType: String = "EventMessageCard"

    @Composable
    override fun Content() {
        EventMessageCard(
            textSpec = textSpec,
            modifier = modifier,
            description = titleSpec,
        )
    }
}

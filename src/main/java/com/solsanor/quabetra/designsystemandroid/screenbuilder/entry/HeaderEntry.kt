/*
 * Wraps a SectionHeader as an Entry, storing its text spec and modifier until Content draws it.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader

data class HeaderEntry(
    val textSpec: TextSpec,
    override val key: Any,
    val modifier: Modifier = Modifier,
) : Entry {

    override val contentType: String = "Header"

    @Composable
    override fun Content() {
        SectionHeader(
            modifier = modifier,
            textSpec = textSpec,
        )
    }
}

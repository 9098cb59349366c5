/*
 * Wraps a radio row's title, optional subtitle, selection state and click callback as an Entry
 * whose Content() passes them unchanged to RadioRow.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.entry

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.radio.RadioRow

data class RadioRowEntry(
    val title: TextSpec,
    val isSelected: Boolean,
    val onClick: () -> Unit,
    override val key: Any,
    val subtitle: TextSpec? = null,
) : Entry {
    /**
     * This value is the same for every instance, unlike key, which callers must supply.
     */
    override val contentType: String = "RadioRow"

    @Composable
    override fun Content() {
        RadioRow(
            title = title,
            subtitle = subtitle,
            isSelected = isSelected,
            onClick = onClick,
        )
    }
}

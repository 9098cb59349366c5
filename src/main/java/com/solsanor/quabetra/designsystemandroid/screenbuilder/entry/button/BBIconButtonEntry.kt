/*
 * Icon-only counterpart of the text button entry; its key defaults to the icon's hash, and
 * Content() draws BBIconButton.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBIconButton

data class BBIconButtonEntry(
    val icon: IconSlot,
    override val onClick: () -> Unit,
    override val key: Any? = icon.hashCode(),
) : ButtonEntry {
    /**
     * Constant, so every icon button entry shares this content type.
     */
    override val contentType: String = "IconButton"

    @Composable
    override fun Content() {
        BBIconButton(icon = icon, onClick = onClick)
    }
}

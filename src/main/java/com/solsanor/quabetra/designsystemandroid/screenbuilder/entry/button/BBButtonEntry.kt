/*
 * Makes a text button into a screen-builder entry: it holds the label, click handler, modifier,
 * style type and options, and Content() passes them unchanged to BBButton.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonOption
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType

/**
 * The key defaults to the text's hash, so two buttons with equal text share a key unless one is
 * passed in.
 */
data class BBButtonEntry(
    val text: TextSpec,
    override val onClick: () -> Unit,
    val modifier: Modifier = Modifier,
    val type: ButtonType = ButtonType.COLORED,
    val options: List<ButtonOption> = emptyList(),
    override val key: Any? = text.hashCode(),
) : ButtonEntry {
    /**
     * Built from type, so all buttons with the same type share one content type, distinct from
     * other types and from "IconButton".
     */
    override val contentType: String = "Button-$type"

    @Composable
    override fun Content() {
        BBButton(
            text = text,
            onClick = onClick,
            modifier = modifier,
            type = type,
            options = options,
        )
    }
}

/*
 * Adapts the child age picker to a screen-builder Entry, passing its range, default value, labels
 * and change callback to ChildAgePicker.
 */
package com.solsanor.quabetra.app.ui.composable.childAgePicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry

/**
 * A plain class, so instances compare by identity, and key has no default value.
 */
class ChildAgeEntry(
    val range: IntRange,
    val defaultValue: Int,
    val title: TextSpec,
    val subtitle: TextSpec,
    val onValueChange: (Int) -> Unit,
    override val key: Any?,
    val modifier: Modifier = Modifier,
) : Entry {
    override val contentType: String = "ChildAgeEntry"

    @Composable
    override fun Content() {
        ChildAgePicker(
            title,
            subtitle,
            range,
            defaultValue,
            onValueChange,
            modifier,
        )
    }
}

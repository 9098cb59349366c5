/*
 * Describes an empty Spacer whose width and height both equal the Dp that a composable lambda
 * returns when the entry is rendered.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.entry

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

data class SpacerEntry(
    val size: @Composable () -> Dp,
) : Entry {
    override val contentType: String = "Spacer"
    /**
     * Always null for every spacer.
     */
    override val key: Any? = null

    @Composable
    override fun Content() {
        Spacer(
            modifier = Modifier.size(size()),
        )
    }
}

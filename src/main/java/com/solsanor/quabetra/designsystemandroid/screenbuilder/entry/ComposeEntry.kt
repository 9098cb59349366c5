/*
 * Wraps any composable lambda as an Entry; the empty contentType default puts all unconfigured
 * instances in one reuse group.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.entry

import androidx.compose.runtime.Composable

data class ComposeEntry(
    override val contentType: String = "",
    override val key: Any? = null,
    val content: @Composable () -> Unit,
) : Entry {
    @Composable
    override fun Content() {
        content()
    }
}

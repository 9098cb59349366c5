/*
 * Bundles a terms row's text, checked flag and change callback. It draws the same TermsCheckBoxRow
 * either directly through Content or as a lazy-list item.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.checkbox

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

data class TermsCheckBoxData(
    val text: TextSpec,
    val checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
) {
    @Composable
    fun Content(modifier: Modifier = Modifier) {
        TermsCheckBoxRow(
            text = text,
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
        )
    }

    /**
     * Lazy-list keys must be unique, so entries whose text hashes equal need an explicit key.
     */
    fun item(scope: LazyListScope, key: Any? = text.hashCode()) {
        scope.item(key = key, contentType = contentType) {
            Content()
        }
    }

    companion object {
        /**
         * A shared content type lets the list reuse compositions across these rows.
         */
        private const val contentType = "TermsCheckBoxRow"
    }
}

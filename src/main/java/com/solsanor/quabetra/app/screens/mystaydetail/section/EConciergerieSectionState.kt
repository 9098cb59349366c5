/*
 * Holds the values for the online concierge section and adds it to a lazy list. item emits one
 * keyed entry that composes EConciergerieSection, optionally followed by a divider.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.bbDivider

data class EConciergerieSectionState(
    val title: TextSpec,
    val conciergerieUrl: TextSpec,
    val onClick: (() -> Unit)? = null,
) {

    private val contentType: String = "EConciergerieSection"

    @Composable
    private fun Content() {
        EConciergerieSection(
            title = title,
            conciergerieUrl = conciergerieUrl,
            onClick = onClick,
        )
    }

    /**
     * The key defaults to the fixed content-type string. Lazy list keys must be unique, so a list
     * holding two of these sections must pass distinct keys.
     */
    fun item(scope: LazyListScope, key: Any = contentType, withDivider: Boolean = false) {
        scope.item(key, contentType) {
            Content()
        }
        if (withDivider) {
            scope.bbDivider()
        }
    }
}

/*
 * Adds a collapsible "Fragment on Screen" section to a lazy list with one row for the given
 * fragment id, followed by any rows the caller adds.
 */
package com.solsanor.lbdebugmenu.debug.compose.appinfo.debugsection

import androidx.compose.foundation.lazy.LazyListScope
import com.solsanor.lbdebugmenu.debug.compose.appinfo.debugitem.fragmentOnScreenItem
import com.solsanor.lbdebugmenu.debug.compose.utils.debugSectionItem

fun fragmentOnScreenDebugSectionItem(
    scope: LazyListScope,
    fragmentId: Int?,
    sectionKey: String = "fragmentOnScreenDebugSectionItem",
    showSection: Boolean = true,
    items: (LazyListScope.() -> Unit)? = null,
) {
    scope.debugSectionItem(
        sectionKey = sectionKey,
        sectionTitle = "Fragment on Screen",
        isExpandedInit = showSection,
    ) {
        // fragmentId is passed on unchanged, even when it is null. The suffixed key keeps this row
        // apart from rows in other sections.
        fragmentOnScreenItem(
            key = sectionKey + "fragmentOnScreenItem",
            idFragmentContainer = fragmentId,
        )
        items?.invoke(this)
    }
}

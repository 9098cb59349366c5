/*
 * Adds one section's items to a lazy list in a fixed order: spacer, optional title, optional
 * content, spacer, then an optional divider. Content runs directly on the given scope, so it must
 * key its own items.
 */
package com.solsanor.lbdebugmenu.debug.compose.utils

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.TabRowDefaults
import com.solsanor.lbdebugmenu.debug.compose.utils.spacer.spacerMediumItem
import com.solsanor.lbdebugmenu.debug.compose.utils.text.titleTextItem

/**
 * Can be used inside a LazyListScope to create a section:
 * - Section title (optional)
 * - Section content (optional)
 * - Divider (optional)
 */
fun debugSectionItem(
    scope: LazyListScope,
    sectionKey: String,
    title: String? = null,
    withDivider: Boolean = true,
    content: (LazyListScope.() -> Unit)? = null,
) {
    spacerMediumItem(scope)

    // section title
    title?.let {
        // sectionKey is used only here, to build the title item's key. The divider item added
        // below gets no key.
        titleTextItem(scope, "${sectionKey}titleItem", it)
    }

    // section content
    content?.invoke(scope)

    // divider to separate the next section
    spacerMediumItem(scope)
    if (withDivider) {
        scope.item {
            TabRowDefaults.Divider()
        }
    }
}

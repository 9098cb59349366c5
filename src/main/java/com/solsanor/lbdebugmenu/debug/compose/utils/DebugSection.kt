/*
 * Adds one section's items to a lazy list in a fixed order: spacer, optional title, optional
 * content, spacer, then an optional divider. Content runs directly on the given scope, so it must
 * key its own items.
 */
package com.solsanor.lbdebugmenu.debug.compose.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Modifier
import androidx.compose.material.TabRowDefaults
import com.solsanor.lbdebugmenu.debug.compose.utils.spacer.spacerMediumItem
import com.solsanor.lbdebugmenu.debug.compose.utils.text.TitleTextItem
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
        scope.titleTextItem("${sectionKey}titleItem", it)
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

/**
 * Expanded state of the collapsible sections, by section key.
 */
private val expandedSections = mutableStateMapOf<String, Boolean>()

/**
 * A section whose title expands or collapses its content when clicked; it starts expanded when
 * [isExpandedInit] is true.
 */
@JvmName("collapsibleDebugSectionItem")
fun LazyListScope.debugSectionItem(
    sectionKey: String,
    sectionTitle: String,
    isExpandedInit: Boolean = true,
    content: (LazyListScope.() -> Unit)? = null,
) {
    val isExpanded = expandedSections[sectionKey] ?: isExpandedInit
    spacerMediumItem(this)
    item(key = "${sectionKey}titleItem") {
        TitleTextItem(
            text = sectionTitle,
            modifier = Modifier.clickable { expandedSections[sectionKey] = !isExpanded },
        )
    }
    if (isExpanded) {
        content?.invoke(this)
    }
    spacerMediumItem(this)
    item {
        TabRowDefaults.Divider()
    }
}

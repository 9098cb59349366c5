/*
 * Adds a collapsible "Network" section to a lazy list that holds the HTTP logs row, followed by
 * any rows the caller adds.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.debugSection

import androidx.compose.foundation.lazy.LazyListScope
import com.solsanor.lbdebugmenu.debug.compose.httplogs.debugItem.httpLogsDebugItem
import com.solsanor.lbdebugmenu.debug.compose.utils.debugSectionItem

fun networkDebugSectionItem(
    lazyListScope: LazyListScope,
    sectionKey: String = "networkDebugSectionItem",
    showSection: Boolean = true,
    items: (LazyListScope.() -> Unit)? = null,
) {
    lazyListScope.debugSectionItem(
        sectionKey = sectionKey,
        sectionTitle = "Network",
        isExpandedInit = showSection,
    ) {
        // With the default key, the row key is "networkDebugSectionItemHttp logs".
        httpLogsDebugItem(
            this,
            sectionKey + "Http logs",
        )
        items?.invoke(this)
    }
}

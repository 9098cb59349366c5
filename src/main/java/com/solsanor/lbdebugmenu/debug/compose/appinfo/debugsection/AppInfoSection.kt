/*
 * Adds a collapsible "App info" section to a lazy list that holds the app version row and the
 * build version row, each only when its flag is true, and then any rows the caller adds.
 * showSection sets only whether the section starts expanded, not whether it is shown.
 */
package com.solsanor.lbdebugmenu.debug.compose.appinfo.debugsection

import androidx.compose.foundation.lazy.LazyListScope
import com.solsanor.lbdebugmenu.debug.compose.appinfo.debugitem.appVersionDebugItem
import com.solsanor.lbdebugmenu.debug.compose.appinfo.debugitem.buildVersionDebugItem
import com.solsanor.lbdebugmenu.debug.compose.utils.debugSectionItem

fun appInfoDebugSectionItem(
    scope: LazyListScope,
    sectionKey: String = "appInfoDebugSectionItem",
    showAppVersion: Boolean = true,
    showBuildVersion: Boolean = true,
    showSection: Boolean = true,
    items: (LazyListScope.() -> Unit)? = null,
) {
    scope.debugSectionItem(
        sectionKey = sectionKey,
        sectionTitle = "App info",
        isExpandedInit = showSection,
    ) {
        // Each child key is sectionKey plus a fixed suffix, so sections with different keys never
        // clash; "main" gives "mainappVersionDebugItem".
        if (showAppVersion) {
            appVersionDebugItem(
                key = sectionKey + "appVersionDebugItem",
            )
        }
        if (showBuildVersion) {
            buildVersionDebugItem(
                key = sectionKey + "buildVersionDebugItem",
            )
        }
        // Caller rows run last in the section scope, so they follow the built-in rows.
        items?.invoke(this)
    }
}

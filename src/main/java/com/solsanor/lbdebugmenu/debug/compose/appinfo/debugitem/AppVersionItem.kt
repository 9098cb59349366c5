/*
 * Adds one lazy-list row showing the version name taken from the current context.
 */
package com.solsanor.lbdebugmenu.debug.compose.appinfo.debugitem

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.solsanor.lbdebugmenu.debug.compose.utils.text.TextDebugItem
import com.solsanor.lbextensions.content.versionName

@Composable
private fun AppVersionDebugItem() {
    TextDebugItem("Version : ${LocalContext.current.versionName}")
}

/**
 * The key must be unique among the list's items, as LazyColumn requires.
 */
fun LazyListScope.appVersionDebugItem(key: Any) {
    item(key = key) {
        AppVersionDebugItem()
    }
}

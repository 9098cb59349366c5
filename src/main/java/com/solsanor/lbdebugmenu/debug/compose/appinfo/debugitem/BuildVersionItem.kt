/*
 * Adds one lazy-list row showing the version code taken from the current context, labelled as the
 * build.
 */
package com.solsanor.lbdebugmenu.debug.compose.appinfo.debugitem

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.solsanor.lbdebugmenu.debug.compose.utils.text.TextDebugItem
import com.solsanor.lbextensions.content.versionCode

@Composable
private fun BuildVersionDebugItem() {
    TextDebugItem("Build : ${LocalContext.current.versionCode}")
}

/**
 * Callers pass a key distinct from the other rows' keys.
 */
fun LazyListScope.buildVersionDebugItem(key: Any) {
    item(key = key) {
        BuildVersionDebugItem()
    }
}

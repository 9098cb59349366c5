/*
 * Adds a lazy-list row labelled "Http logs" that opens the debug menu activity on its HTTP log
 * screen when validated.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.debugItem

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.solsanor.lbdebugmenu.debug.compose.utils.text.TextDebugItem
import com.solsanor.lbdebugmenu.debug.startDebugMenuActivity
import com.solsanor.lbdebugmenu.debug.utils.DebugScreen

internal fun httpLogsDebugItem(
    scope: LazyListScope,
    key: Any,
) {
    // The caller's key gives the row a stable identity in the list.
    scope.item(key) {
        HttpLogsDebugItem()
    }
}

@Composable
private fun HttpLogsDebugItem() {
    // If the context is not an AppCompatActivity, the item is still added but shows nothing.
    val context = LocalContext.current

    // Only shown when hosted by an AppCompatActivity, which is needed to open the logs screen
    (context as? AppCompatActivity)?.let { activity ->
        val onClick = remember(activity) {
            {
                // The lambda is remembered per activity, so recompositions reuse it and a new one
                // is built only for a different host activity.
                activity.startDebugMenuActivity(DebugScreen.HttpLog)
            }
        }
        TextDebugItem(
            text = "Http logs",
            onClick = onClick,
        )
    }
}

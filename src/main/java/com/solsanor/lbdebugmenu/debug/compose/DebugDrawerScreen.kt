/*
 * Lays out debug rows in a lazy column; a null builder leaves it empty.
 */
package com.solsanor.lbdebugmenu.debug.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Composable
fun DebugDrawerScreen(content: (LazyListScope.() -> Unit)? = null) {
    LazyColumn {
        content?.invoke(this)
    }
}

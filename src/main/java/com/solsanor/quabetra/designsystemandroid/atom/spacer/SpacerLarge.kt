/*
 * Appends a single lazy-list item holding the large spacer composable to the given scope.
 */
package com.solsanor.quabetra.designsystemandroid.atom.spacer

import androidx.compose.foundation.lazy.LazyListScope

object SpacerLarge {
    fun item(scope: LazyListScope) {
        scope.item {
            SpacerLarge()
        }
    }
}

/*
 * Appends one lazy-list item holding the verySmall spacer composable to the given scope.
 */
package com.solsanor.quabetra.designsystemandroid.atom.spacer

import androidx.compose.foundation.lazy.LazyListScope

object SpacerVerySmall {
    fun item(scope: LazyListScope) {
        scope.item {
            SpacerVerySmall()
        }
    }
}

/*
 * Appends one lazy-list item holding the small spacer composable to the given scope.
 */
package com.solsanor.quabetra.designsystemandroid.atom.spacer

import androidx.compose.foundation.lazy.LazyListScope

object SpacerSmall {
    fun item(scope: LazyListScope) {
        scope.item {
            SpacerSmall()
        }
    }
}

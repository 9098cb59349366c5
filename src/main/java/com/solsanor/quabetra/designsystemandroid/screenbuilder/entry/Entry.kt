/*
 * Lets any composable item go into a lazy list: lazyItem registers Content with the entry's key
 * and contentType on the given LazyListScope.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.entry

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface Entry {
    val contentType: String?
    val key: Any?

    fun lazyItem(scope: LazyListScope) {
        // A null key makes the lazy list key this item by its position.
        scope.item(key, contentType) {
            Content()
        }
    }

    @Composable
    fun Content()
}

/*
 * Adds a single CSRCard item to a lazy list, keyed by the given key or, by default, its content
 * type.
 */
package com.solsanor.quabetra.app.ui.composable.card

import androidx.compose.foundation.lazy.LazyListScope

object CSRCard {
    private const val contentType: String = "CSRCard"

    fun item(scope: LazyListScope, key: Any? = contentType) {
        scope.item(key = key, contentType = contentType) {
            CSRCard()
        }
    }
}


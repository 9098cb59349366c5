/*
 * Adds the book-again section to a lazy list as a single item.
 */
package com.solsanor.quabetra.app.screens.mystay.section

import androidx.compose.foundation.lazy.LazyListScope

object BookAgainSection {
    const val contentType: String = "BookAgainSection"
    /**
     * The key defaults to contentType. Two such sections in one list must pass distinct keys,
     * because lazy list keys have to be unique.
     */
    fun item(
        scope: LazyListScope,
        state: BookAgainSectionState,
        key: Any = contentType,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) { BookAgainSection(state = state) }
    }
}

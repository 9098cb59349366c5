/*
 * Registers the invoice section as a single lazy-list item, keyed by default with a fixed string.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import androidx.compose.foundation.lazy.LazyListScope

object InvoiceSection {
    private const val contentType = "InvoiceSection"

    fun item(scope: LazyListScope, state: InvoiceSectionState, key: Any? = contentType) {
        scope.item(key) {
            InvoiceSection(state = state)
        }
    }
}

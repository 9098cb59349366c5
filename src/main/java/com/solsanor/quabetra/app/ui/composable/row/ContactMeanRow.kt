/*
 * Adds a contact-mean row to a lazy list by passing the state and modifier to the ContactMeanRow
 * composable function.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

object ContactMeanRow {
    private const val contentType: String = "ContactMeanRow"

    fun item(
        scope: LazyListScope,
        state: ContactMeanRowState,
        modifier: Modifier = Modifier,
        key: Any? = state.uiContactMean.javaClass.name.hashCode() + state.uiContactMean.hashCode(),
    ) {
        scope.item(key = key, contentType = contentType) {
            ContactMeanRow(
                state = state,
                modifier = modifier,
            )
        }
    }
}

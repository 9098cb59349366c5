/*
 * Adds the amount section as a single lazy-list item; the default key is a constant, so one list
 * holds it at most once.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import androidx.compose.foundation.lazy.LazyListScope

object AmountSection
{
    private const val contentType: String = "AmountSection"
    fun item(
        scope: LazyListScope,
        state: AmountSectionState,
        key: Any? = contentType,
    ) {
        scope.item(
            key = key,
        ) {
            AmountSection(state)
        }
    }
}

/*
 * Adds one lazy-list item that calls AdvantageSection with the given modifier, tagged with a fixed
 * content type that is also the default key.
 */
package com.solsanor.quabetra.app.screens.clublandingpage.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

data object AdvantageSection {
    const val contentType = "AdvantageSection"

    fun item(scope: LazyListScope, key: Any? = contentType, modifier: Modifier = Modifier) = scope.item(
        key = key,
        contentType = contentType,
    ) {
        AdvantageSection(modifier)
    }
}

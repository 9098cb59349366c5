/*
 * Holds a preview lambda that emits the default advantages section's items into a lazy column.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable

val advantagesSectionPreviewContent: @Composable (() -> Unit) = {
    LazyColumn {
        AdvantagesSection.default.items(this)
    }
}

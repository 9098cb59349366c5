/*
 * Adds RewardSection to a lazy list as one item tagged with its own content type. The key defaults
 * to that type, so a second copy needs its own key.
 */
package com.solsanor.quabetra.app.screens.clublandingpage.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

data object RewardSection {
    const val contentType: String = "VouchersDetailSection"

    fun LazyListScope.item(
        key: Any = contentType,
        modifier: Modifier = Modifier,
    ) {
        item(key, contentType = contentType) {
            RewardSection(modifier = modifier)
        }
    }
}

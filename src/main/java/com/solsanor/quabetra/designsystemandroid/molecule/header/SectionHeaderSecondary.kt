/*
 * Adds a secondary section header to a lazy list as one item with its own fixed content type.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.header

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

object SectionHeaderSecondary {
    private const val contentType: String = "SectionHeaderSecondary"

    /**
     * Adds the header as one item of the given lazy list scope.
     */
    fun lazyItem(
        scope: LazyListScope,
        textSpec: TextSpec,
        modifier: Modifier = Modifier,
        key: Any? = textSpec.hashCode(),
    ) {
        scope.item(
            contentType = contentType,
            key = key,
        ) {
            SectionHeaderSecondary(
                textSpec = textSpec,
                modifier = modifier,
            )
        }
    }
}

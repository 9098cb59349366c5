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
     * The context receiver means this can only be called inside a LazyListScope block, where the
     * item call below resolves to that scope.
     */
    context(LazyListScope)
    fun lazyItem(
        textSpec: TextSpec,
        modifier: Modifier = Modifier,
        key: Any? = textSpec.hashCode(),
    ) {
        item(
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

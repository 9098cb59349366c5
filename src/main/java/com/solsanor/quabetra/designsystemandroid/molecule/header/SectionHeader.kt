/*
 * Adds a section header to a lazy list as one item with a fixed content type, so the list can
 * reuse its composition.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.header

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

object SectionHeader {
    private const val contentType: String = "SectionHeader"

    /**
     * The default key is the text spec's hash code, so headers in one list whose specs hash alike
     * need distinct keys passed.
     */
    fun item(scope: LazyListScope, textSpec: TextSpec, modifier: Modifier = Modifier, key: Any? = textSpec.hashCode()) {
        scope.item(
            contentType = contentType,
            key = key,
        ) {
            SectionHeader(
                modifier = modifier,
                textSpec = textSpec,
            )
        }
    }
}

/*
 * Holds a nullable full-name spec so that a lazy list can add the club detail block as a single
 * item tagged with a shared content type.
 */
package com.solsanor.quabetra.app.screens.clublandingpage.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

data class ClubDetailSection(
    val fullName: TextSpec?,
) {
    /**
     * The key defaults to the content type, so a list can hold only one item that uses the default
     * key, because lazy list keys must be unique.
     */
    fun item(scope: LazyListScope, key: Any? = contentType, modifier: Modifier = Modifier) {
        scope.item(
            contentType = contentType,
            key = key,
        ) {
            ClubDetailSection(fullName, modifier)
        }
    }

    companion object {
        const val contentType = "ClubAdvantagesSection"
    }
}

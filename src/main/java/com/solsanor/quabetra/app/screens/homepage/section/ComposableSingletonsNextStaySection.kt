/*
 * Builds a lazy column that renders every state supplied by HPNextStayStatePreview, one row per
 * state. Each row shows the state's class name as a label above the NextStaySection drawn for that
 * state. Rows are separated by the theme's extra-large spacing.
 */
package com.solsanor.quabetra.app.screens.homepage.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.app.ui.composablepreview.HPNextStayStatePreview
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

internal object ComposableSingletonsNextStaySectionKt {
    internal val nextStayStatesList: @Composable () -> Unit = {
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.extraLarge),
        ) {
            // The preview's values are turned into a list so they can be passed to the lazy list's
            // items call.
            val items = HPNextStayStatePreview().values.toList()
            // Each key is the state's simple class name, so every preview state must be a distinct
            // class, because a lazy list requires unique keys.
            items(
                items = items,
                key = { it.javaClass.simpleName },
            ) { hpNextStayState ->
                TextView(
                    text = TextSpec.fromRawString(hpNextStayState::class.java.simpleName),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typo.legend,
                )
                NextStaySection(
                    state = hpNextStayState,
                )
            }
        }
    }
}

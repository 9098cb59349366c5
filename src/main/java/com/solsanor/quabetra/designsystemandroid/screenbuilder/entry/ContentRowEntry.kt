/*
 * Holds a ContentRow's parameters as a lazy-list entry, and Content passes them to ContentRow when
 * the list composes the item.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.entry

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.theme.spacing

/**
 * key has no default, so every row must supply one, even if null; the default padding uses large
 * spacing horizontally and verySmall vertically.
 */
data class ContentRowEntry(
    override val key: Any?,
    val modifier: Modifier = Modifier,
    val title: TextSpec? = null,
    val subtitle: TextSpec? = null,
    val onClick: (() -> Unit)? = null,
    val options: List<ContentRowOption> = emptyList(),
    val paddingValues: @Composable () -> PaddingValues = {
        PaddingValues(MaterialTheme.spacing.large, MaterialTheme.spacing.verySmall)
    },
) : Entry {

    // A fixed contentType lets the lazy list reuse compositions across all ContentRowEntry items.
    override val contentType: String = "ContentRow"

    @Composable
    override fun Content() {
        ContentRow(
            modifier = modifier,
            title = title,
            subtitle = subtitle,
            onClick = onClick,
            options = options,
            padding = paddingValues(),
        )
    }
}

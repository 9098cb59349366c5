/*
 * Holds ready-made composable lambdas that each draw one ContentRow setup with fixed sample text
 * and a search icon, so the same instances can be reused rather than rebuilt. The setups differ in
 * whether a subtitle, click handler, leading icon, trailing icon or trailing action is passed.
 * rowWithSearchAction points to searchActionIcon, and object properties are set in declaration
 * order, so searchActionIcon must stay declared above it.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.contentrow

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

internal object ComposableSingletonsContentRowPreview {
    @JvmField
    val clickableRow: @Composable (() -> Unit) = { 
        ContentRow(
            modifier = Modifier.fillMaxWidth(),
            title = TextSpec.Companion.fromRawString("Text titre"),
            subtitle = TextSpec.Companion.fromRawString("Text subtible ou un peux"),
            onClick = {},
            options = emptyList(),
        )
    }

    /**
     * No onClick is passed here, so ContentRow's default applies, unlike clickableRow and
     * clickableRowWithBothIcons.
     */
    @JvmField
    val rowWithLeadingIcon: @Composable (() -> Unit) = { 
        ContentRow(
            modifier = Modifier.fillMaxWidth(),
            title = TextSpec.Companion.fromRawString("Text titre"),
            subtitle = TextSpec.Companion.fromRawString("Text subtible ou un peux"),
            options = listOf(
                ContentRowOption.LeadingIcon(IconSlot.Companion.fromImageVector(Icons.Default.Search, null)),
            ),
        )
    }

    /**
     * Text only, with no subtitle, showing the single-line form with a leading icon.
     */
    @JvmField
    val titleOnlyRowWithLeadingIcon: @Composable (() -> Unit) = { 
        ContentRow(
            modifier = Modifier.fillMaxWidth(),
            title = TextSpec.Companion.fromRawString("Text titre"),
            options = listOf(
                ContentRowOption.LeadingIcon(IconSlot.Companion.fromImageVector(Icons.Default.Search, null)),
            ),
        )
    }

    /**
     * The only setup that passes both a leading and a trailing icon, combined with a click
     * handler.
     */
    @JvmField
    val clickableRowWithBothIcons: @Composable (() -> Unit) = { 
        ContentRow(
            modifier = Modifier.fillMaxWidth(),
            title = TextSpec.Companion.fromRawString("Text titre"),
            subtitle = TextSpec.Companion.fromRawString("Text subtible ou un peux"),
            onClick = {},
            options = listOf(
                ContentRowOption.LeadingIcon(IconSlot.Companion.fromImageVector(Icons.Default.Search, null)),
                ContentRowOption.TrailingIcon(IconSlot.Companion.fromImageVector(Icons.Default.Search, null)),
            ),
        )
    }

    /**
     * Draws just a clickable search icon with an empty handler; rowWithSearchAction uses it as its
     * trailing action's content.
     */
    @JvmField
    val searchActionIcon: @Composable (() -> Unit) = { 
        IconSlot.Companion.fromImageVector(Icons.Default.Search, null).Content(onClick = {})
    }

    @JvmField
    val rowWithSearchAction: @Composable (() -> Unit) = { 
        ContentRow(
            modifier = Modifier.fillMaxWidth(),
            title = TextSpec.Companion.fromRawString("Text titre"),
            subtitle = TextSpec.Companion.fromRawString("Text subtible ou un peux"),
            options = listOf(
                ContentRowOption.LeadingIcon(IconSlot.Companion.fromImageVector(Icons.Default.Search, null)),
                ContentRowOption.TrailingAction(searchActionIcon),
            ),
        )
    }

}

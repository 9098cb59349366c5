/*
 * Holds a GoodMessageCard preview with raw-string text, the warning drawable as its icon, and the
 * theme's primary color.
 */
/*
 * Provides a design-time preview of the success message card, with a short body text, a drawable
 * icon and no title, rendered inside BBTheme.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.message

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

import com.solsanor.quabetra.designsystemandroid.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.toIconSlot
import com.solsanor.quabetra.designsystemandroid.atom.textSpec
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing

/**
 * Stored as a lambda value rather than a function, so it renders only when invoked from a
 * composable context.
 */
private val GoodMessageCardPreview: @Composable () -> Unit = {
    GoodMessageCard(
        textSpec = TextSpec.fromRawString("This is a good message"),
        slot = IconSlot.fromResource(R.drawable.ic_warning, contentDescription = null),
        iconColor = MaterialTheme.colorScheme.primary,
    )
}

@Composable
@Preview
internal fun GoodMessagePreview() {
    // BBTheme wraps the card so that the MaterialTheme colors, shapes and spacing read by the
    // modifier and by MessageCard are resolved inside this design system's theme.
    BBTheme {
        // The modifier is applied before MessageCard's own fillMaxWidth, border and padding, so
        // its background and large padding frame the outside of the bordered card.
        GoodMessageCard(
            textSpec = "GOOD MESSAGE".textSpec,
            slot = R.drawable.ic_content_copy_24dp.toIconSlot(),
            modifier = Modifier
                .background(MaterialTheme.colorScheme.secondaryBackground)
                .padding(MaterialTheme.spacing.large),
        )
    }
}

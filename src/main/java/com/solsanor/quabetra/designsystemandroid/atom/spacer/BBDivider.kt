/*
 * Draws a Material divider in the theme's divider colour, either on its own or as one item
 * appended to a lazy list.
 */
package com.solsanor.quabetra.designsystemandroid.atom.spacer

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

@Composable
public fun BBDivider(modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier,
        color = MaterialTheme.colorScheme.dividerColor,
    )
}

public fun LazyListScope.bbDivider() {
    // Each call appends one more item, with no key, holding a divider with the default modifier.
    item {
        BBDivider()
    }
}

/*
 * Holds a GoodMessageCard preview with raw-string text, the warning drawable as its icon, and the
 * theme's primary color.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.message

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

import com.solsanor.quabetra.designsystemandroid.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

/**
 * Stored as a lambda value rather than a function, so it renders only when invoked from a
 * composable context.
 */
private val GoodMessageCardPreview: @Composable () -> Unit = {
    GoodMessageCard(
        text = TextSpec.fromRawString("This is a good message"),
        icon = IconSlot.fromResource(R.drawable.ic_warning, contentDescription = null),
        color = MaterialTheme.colorScheme.primary,
    )
}

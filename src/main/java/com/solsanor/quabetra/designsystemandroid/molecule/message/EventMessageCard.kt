/*
 * Builds an event-styled message card by passing the given text, optional description and modifier
 * to MessageCard, with a fixed warning icon and event colors from the theme.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.message

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

@Composable
fun EventMessageCard(
    textSpec: TextSpec,
    modifier: Modifier = Modifier,
    description: TextSpec? = null,
) {
    // The icon is given no content description.
    val icon: IconSlot = IconSlot.fromResource(R.drawable.ic_warning, contentDescription = null)
    MessageCard(
        textSpec = textSpec,
        icon = icon,
        borderColor = MaterialTheme.colorScheme.event,
        backgroundColor = MaterialTheme.colorScheme.eventBackground,
        iconColor = MaterialTheme.colorScheme.event,
        title = description,
        modifier = modifier,
    )
}

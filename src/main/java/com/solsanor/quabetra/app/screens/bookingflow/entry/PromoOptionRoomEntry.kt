/*
 * Builds a content row entry for a room promotion. Its optional trailing text is drawn in the
 * theme's event color.
 */
package com.solsanor.quabetra.app.screens.bookingflow.entry

import androidx.compose.material.MaterialTheme
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.ContentRowEntry
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

fun promoOptionRoomEntry(
    key: Any?,
    title: TextSpec? = null,
    subtitle: TextSpec? = null,
    trailingText: TextSpec? = null,
): ContentRowEntry = ContentRowEntry(
    key = key,
    title = title,
    subtitle = subtitle,
    options = listOfNotNull(
        trailingText?.let {
            // A null trailingText makes let return null, which listOfNotNull drops. The row then
            // has no options at all, unlike bookingOptionRowEntry, which always keeps its trailing
            // slot.
            ContentRowOption.TrailingAction {
                TextView(
                    text = it,
                    color = MaterialTheme.colorScheme.event,
                )
            }
        },
    ),
)

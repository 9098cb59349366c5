/*
 * Builds a content row entry whose trailing slot stacks up to two right-aligned texts. The main
 * text comes first, then a secondary text drawn in the theme's legend style.
 */
package com.solsanor.quabetra.app.screens.bookingflow.entry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Alignment
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.ContentRowEntry
import com.solsanor.quabetra.designsystemandroid.theme.typo

fun bookingOptionRowEntry(
    key: Any?,
    title: TextSpec? = null,
    subtitle: TextSpec? = null,
    mainTrailingText: TextSpec? = null,
    secondaryTrailingText: TextSpec? = null,
): ContentRowEntry = ContentRowEntry(
    key = key,
    title = title,
    subtitle = subtitle,
    options = listOf(
        ContentRowOption.TrailingAction {
            // Top arrangement keeps the main text above the secondary one, and End alignment keeps
            // both texts flush right even when their widths differ.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                // Each text is drawn only when it is given. The options list always holds this one
                // trailing action, so when both texts are null the row still carries an empty
                // column.
                if (mainTrailingText != null) {
                    TextView(text = mainTrailingText)
                }
                if (secondaryTrailingText != null) {
                    TextView(
                        text = secondaryTrailingText,
                        style = MaterialTheme.typo.legend,
                    )
                }
            }
        },
    ),
)

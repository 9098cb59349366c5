/*
 * Draws a booking cell: the booking header, an optional good-message card and the action buttons
 * of the booking, which wrap onto further lines when they don't fit on one. A tap anywhere on the
 * cell outside the buttons runs onClick when one is given.
 */
package com.solsanor.quabetra.app.ui.composable.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.app.extensions.composable.onClickNullable
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.GoodMessageCardEntry
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button.ButtonEntry
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BookingCell(
    headerEntry: BookingHeaderEntry?,
    goodMessageCardEntry: GoodMessageCardEntry?,
    buttonEntries: List<ButtonEntry>?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    paddingValues: PaddingValues = PaddingValues(vertical = MaterialTheme.spacing.large),
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .onClickNullable(onClick)
            .padding(paddingValues),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
    ) {
        headerEntry?.Content()
        goodMessageCardEntry?.let { entry ->
            Box(modifier = Modifier.padding(horizontal = MaterialTheme.spacing.large)) {
                entry.Content()
            }
        }
        if (!buttonEntries.isNullOrEmpty()) {
            FlowRow(
                modifier = Modifier.padding(horizontal = MaterialTheme.spacing.large),
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
            ) {
                buttonEntries.forEach { it.Content() }
            }
        }
    }
}

/*
 * Draws the book-again section: a title header, then each hotel item from the state, then a large
 * trailing spacer.
 */
@file:JvmName("BookAgainSectionKt")

package com.solsanor.quabetra.app.screens.mystay.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun BookAgainSection(
    state: BookAgainSectionState,
) {
    // The outer column separates its three children (header, hotel column and spacer) by the small
    // spacing.
    Column(
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth(),
    ) {
        SectionHeader(textSpec = TextSpec.fromResource(R.string.myStay_bookAgainSection_title))
        // Hotels sit in their own column, so the gap between them is the large spacing rather than
        // the outer small one.
        Column(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Each hotel item draws itself. An empty list leaves an empty column, while the header
            // and spacer still show.
            state.hotels.forEach { hotelItem ->
                hotelItem.Content()
            }
        }

        SpacerLarge()
    }
}

/*
 * Shows a full-screen scaffold with a top bar and a lazily built list of screen sections, followed
 * by a bottom spacer. The list adds items in order: each section's optional header, then its
 * entries, each placing itself into the list through lazyItem.
 */
package com.solsanor.quabetra.app.screens.bookingflow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBar
import com.solsanor.quabetra.designsystemandroid.screenbuilder.section.ScreenSection
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun BookingSuccessScreen(
    topBarTitle: TextSpec,
    sections: List<ScreenSection> = listOf(),
    bottomPadding: Int,
) {
    // The scaffold's inner padding goes on the list modifier so the list content starts below the
    // top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { TopBar(title = topBarTitle) },
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.mainBackground)
                .padding(padding),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
            contentPadding = PaddingValues(MaterialTheme.spacing.large),
        ) {
            // A null header adds no item. If sections is empty, the list holds only the trailing
            // spacer.
            sections.forEach { section ->
                section.header?.lazyItem(this)
                section.entries.forEach { entry -> entry.lazyItem(this) }
            }
            // Trailing space so the last entry is not hidden behind bottom overlays (padding given in px)
            item {
                // The density is read inside the item because composition locals need a composable
                // scope.
                val density = LocalDensity.current
                // The conversion divides the pixel value by the density. For example, 84 px at
                // density 2.0 gives a 42 dp spacer.
                Spacer(modifier = Modifier.height(with(density) { bottomPadding.toDp() }))
            }
        }
    }
}

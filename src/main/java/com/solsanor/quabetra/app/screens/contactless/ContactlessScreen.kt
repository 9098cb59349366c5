/*
 * Lays out a full-screen page with a scrollable body built from ScreenSection values and a bottom
 * bar holding one button. Sections are drawn in list order, each adding its header, when present,
 * and then its entries as lazy items. The button only calls onFinish.
 */
package com.solsanor.quabetra.app.screens.contactless

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.screenbuilder.section.ScreenSection
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun ContactlessScreen(
    section: List<ScreenSection>,
    bottomButtonTextSpec: TextSpec,
    onFinish: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
) {
    // The Scaffold padding is applied after the background, so backgroundColor also covers the
    // padded area while the list stops short of the bottom bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            Surface(elevation = Dimens.Elevation.medium) {
                // The button spans the bar's width with item padding around it, and the Surface
                // elevation sets it apart from the content.
                BBButton(
                    text = bottomButtonTextSpec,
                    onClick = onFinish,
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingHorizontalItem()
                        .paddingVerticalItem(),
                )
            }
        },
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .padding(padding),
            contentAlignment = Alignment.TopStart,
        ) {
            // verticalAlignment matters only when the items are shorter than the viewport:
            // Alignment.Center centers a short list, while the default Top keeps it at the start.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(MaterialTheme.spacing.large),
                verticalArrangement = Arrangement.spacedBy(
                    space = MaterialTheme.spacing.large,
                    alignment = verticalAlignment,
                ),
            ) {
                // Each section contributes its optional header followed by its entries
                section.forEach { screenSection ->
                    screenSection.header?.lazyItem(this)
                    // A section with no entries shows only its header, and an empty section list
                    // leaves just the bottom button.
                    screenSection.entries.forEach { it.lazyItem(this) }
                }
            }
        }
    }
}

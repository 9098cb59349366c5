/*
 * Shows a bottom sheet's content as one lazy list. The first item holds the drag indicator and the
 * always-visible sections. The other sections follow as lazy content. The first item's measured
 * height goes to the caller through the callback, and the nested scroll interop connection lets
 * the list's scrolling work with a View-based scrolling parent.
 */
package com.solsanor.quabetra.app.screens.bookingflow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.solsanor.quabetra.designsystemandroid.atom.BottomSheetIndicator
import com.solsanor.quabetra.designsystemandroid.screenbuilder.section.ScreenSection

@Composable
fun BookingFlowBottomSheetScreen(
    sectionAlwaysVisible: List<ScreenSection> = emptyList(),
    sections: List<ScreenSection> = emptyList(),
    adaptBottomSheet: ((height: Int) -> Unit)? = null,
) {
    // Interop connection for nested scrolling inside the bottom sheet
    val nestedScrollConnection: NestedScrollConnection = rememberNestedScrollInteropConnection()
    LazyColumn(modifier = Modifier.fillMaxWidth().nestedScroll(nestedScrollConnection)) {
        // A single item composes all its content at once, so the height it reports covers the
        // indicator and every always-visible section, but none of the later sections.
        item {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned {
                        // Reports the height of the always visible part to adapt the bottom sheet
                        adaptBottomSheet?.invoke(it.size.height)
                    },
            ) {
                // Bottom sheet indicator
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    BottomSheetIndicator()
                }

                // Screen Section
                // Section always visible at the top
                for (sectionGroup in sectionAlwaysVisible) {
                    // A missing header is skipped, and entries follow in list order.
                    sectionGroup.header?.Content()
                    sectionGroup.entries.forEach { it.Content() }
                }
            }
        }
        for (sectionGroup in sections) {
            // Headers and entries get the list scope, so they add themselves to the list below the
            // first item.
            sectionGroup.header?.lazyItem(this)
            sectionGroup.entries.forEach { it.lazyItem(this) }
        }
    }
}

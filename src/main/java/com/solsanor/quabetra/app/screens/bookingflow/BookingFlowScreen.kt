/*
 * Builds a booking-flow screen with a top bar and a back action above a lazy list of sections,
 * followed by a bottom spacer. Sections are emitted in list order, each as its optional header and
 * then its entries. The same pixel bottomPadding goes to the wrapper and sets the height of the
 * trailing spacer.
 */
package com.solsanor.quabetra.app.screens.bookingflow

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.screenbuilder.section.ScreenSection
import com.solsanor.quabetra.app.screens.BBScreenWrapper

/**
 * With an empty section list, the list holds only the trailing spacer.
 */
@Composable
fun BookingFlowScreen(
    topBarTitle: TextSpec,
    navigateBack: () -> Unit,
    section: List<ScreenSection> = emptyList(),
    bottomPadding: Int,
    listState: LazyListState = rememberLazyListState(),
) {
    BBScreenWrapper(paddingBottom = bottomPadding) {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            topBar = {
                TopBar(
                    title = topBarTitle,
                    options = listOf(
                        TopBarOption.NavigationAction(navigateBack),
                    ),
                )
            },
            content = { padding ->
                LazyColumn(
                    modifier = Modifier
                        .padding(padding),
                    state = listState,
                    content = remember(section, bottomPadding) {
                        {
                            // The remember above keys this item-building lambda on section and
                            // bottomPadding, so the LazyColumn gets a new lambda only when one of
                            // them changes.
                            section.forEach { screenSection ->
                                screenSection.header?.lazyItem(this)
                                // A null header adds no item, so that section starts directly with
                                // its first entry.
                                screenSection.entries.forEach { entry ->
                                    entry.lazyItem(this)
                                }
                            }
                            // Trailing space matching the bottom padding, given in pixels
                            item {
                                // Density is read here because composition locals are only
                                // readable inside the composable item content, not in the
                                // LazyListScope builder. For example, 48 px at density 2.0 gives a
                                // 24 dp spacer.
                                val density = LocalDensity.current
                                Spacer(
                                    modifier = Modifier
                                        .height(bottomPadding.run { with(density) { toDp() } }),
                                )
                            }
                        }
                    },
                )
            },
        )
    }
}

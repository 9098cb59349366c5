/*
 * Shows recorded network requests as a scrollable list, one tappable row per request, under a top
 * bar whose navigation action calls navigateBack. The view model's stream is collected as Compose
 * state, so each new emission recomposes the list. Tapping a row passes that request's id to
 * navigateToLogDetail.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networkloglist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.screens.debugmenu.networkloglist.composable.NetworkLogRow
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption

@Composable
fun NetworkLogListScreen(
    navigateBack: () -> Unit,
    navigateToLogDetail: (Long) -> Unit,
    model: NetworkLogListViewModel = hiltViewModel(),
) {
    // Starts as an empty list until the stream first emits, so the column renders with no rows
    // rather than waiting.
    val requests by model.networkRequests.collectAsState(initial = listOf())
    // Kept outside the column so the scroll position survives recompositions when the list
    // updates.
    val lazyListState: LazyListState = rememberLazyListState()

    BBScreenWrapper {
        Scaffold(
            topBar = {
                FitStatusBarTopBar(
                    title = TextSpec.fromRawString("Network Log"),
                    options = listOf(TopBarOption.NavigationAction(onClick = navigateBack)),
                )
            },
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                state = lazyListState,
            ) {
                // Each request becomes one item keyed by its id, so ids must be unique within the
                // list, because LazyColumn throws on duplicate keys. Keys let rows keep their
                // state when entries move, and the shared contentType lets row compositions be
                // reused.
                requests.forEach { networkRequestModelItem ->
                    item(
                        key = networkRequestModelItem.id,
                        contentType = "networkLogRow",
                    ) {
                        // The click lambda captures this item's id, so the detail screen receives
                        // the id of the row that was tapped.
                        NetworkLogRow(
                            title = networkRequestModelItem.requestName,
                            url = networkRequestModelItem.url,
                            time = networkRequestModelItem.responseTime,
                            method = networkRequestModelItem.method,
                            isPositive = networkRequestModelItem.success,
                            onClick = { navigateToLogDetail(networkRequestModelItem.id) },
                        )
                    }
                }
            }
        }
    }
}

/*
 * Shows a searchable, filterable list of recorded HTTP logs and hands the chosen log's id to a
 * navigation callback. HttpLogsListRoute only forwards that callback to HttpLogsListScreen. The
 * screen gets an HttpLogsViewModel backed by an HttpLogsDatasource over the app's cache directory.
 * Search text and filter-chip toggles go into the view model, and the screen renders its
 * filteredLogs.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.screen

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solsanor.lbcore.res.LBDimens
import com.solsanor.lbdebugmenu.debug.compose.httplogs.item.SearchBarItem
import com.solsanor.lbdebugmenu.debug.compose.httplogs.item.httpLogItems
import com.solsanor.lbdebugmenu.debug.compose.httplogs.viewmodels.HttpLogsViewModel
import com.solsanor.lbdebugmenu.debug.compose.httplogs.viewmodels.HttpLogsViewModelFactory
import com.solsanor.lbdebugmenu.debug.compose.utils.chips.Chip
import com.solsanor.lbdebugmenu.debug.compose.utils.text.TitleTextItem
import com.solsanor.lbdebugutils.httplogs.HttpLogsDatasource
import com.solsanor.lbdebugutils.httplogs.clearHttpLogsCache
import com.solsanor.lbdebugutils.httplogs.models.HttpLog
import com.solsanor.lbdebugutils.httplogs.models.RequestType

@Composable
fun HttpLogsListRoute(
    navigateToLogDetail: (String) -> Unit,
) {
    HttpLogsListScreen(
        navigateToLogDetail = navigateToLogDetail,
    )
}

@Composable
internal fun HttpLogsListScreen(
    navigateToLogDetail: (String) -> Unit,
    model: HttpLogsViewModel = viewModel(factory = HttpLogsViewModelFactory(HttpLogsDatasource(LocalContext.current.cacheDir))),
) {
    val context = LocalContext.current
    // The screen must be hosted in an AppCompatActivity, because this unchecked cast throws
    // ClassCastException for any other context.
    val activity = context as AppCompatActivity
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            Column {
                // Back goes through onBackPressedDispatcher so that any registered back callbacks
                // run first, and the action button clears the HTTP logs cache through the context.
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) {}
                    },
                    actions = {
                        IconButton(onClick = { context.clearHttpLogsCache() }) { }
                    },
                    backgroundColor = MaterialTheme.colors.surface,
                )
                // The model's current search value is passed as the hint, and every text change
                // goes to setSearch.
                SearchBarItem(
                    value = model.searchValue,
                    onValueChange = model::setSearch,
                )
                // A chip click passes the request type and its current flag, as a pair, to
                // toggleRequestType.
                RequestFilters(
                    filteredRequestType = model.filteredRequestType,
                    onChipsClicked = { model.toggleRequestType(it) },
                )
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues),
        ) {
            RequestHistory(
                logs = model.filteredLogs,
                onLogClick = { navigateToLogDetail(it.id) },
            )
        }
    }
}

@Composable
private fun RequestFilters(
    filteredRequestType: Map<RequestType, Boolean>,
    onChipsClicked: (Pair<RequestType, Boolean>) -> Unit,
) {
    TitleTextItem(text = "Request type filter")
    val modifier = Modifier.padding(LBDimens.Spacing.medium)

    LazyRow(
        modifier = modifier,
    ) {
        // Each map entry becomes one chip, in the map's iteration order, labelled by the enum name
        // and showing its Boolean as the chip value.
        items(filteredRequestType.toList()) {
            Chip(
                name = it.first.name,
                selected = it.second,
                onSelectionChanged = { onChipsClicked(it) },
            )
        }
    }
}

@Composable
private fun RequestHistory(
    logs: List<HttpLog>,
    onLogClick: (HttpLog) -> Unit,
) {
    TitleTextItem(
        text = "Http requests history",
    )

    // httpLogItems adds one lazy item per log, and a click passes the whole HttpLog, of which only
    // its id reaches navigation.
    LazyColumn {
        httpLogItems(
            httpLogs = logs,
            onClick = onLogClick,
        )
    }
}

/*
 * Shows the details of one recorded HTTP call, looked up by its id, as a screen with a title bar
 * and two swipeable tabs. The route forwards to the screen, which gets a view model built from a
 * data source over the app cache directory. Once the view model exposes a log, the bar offers copy
 * and share actions, both using the log's sharing text. HttpTabs keeps its tab row and pager in
 * step through a shared tab index and pager state, so tapping a tab moves the pager and swiping
 * the pager updates the tab.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.screen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat.startActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.solsanor.lbdebugmenu.debug.compose.httplogs.viewmodels.HttpLogDetailViewModel
import com.solsanor.lbdebugmenu.debug.compose.httplogs.viewmodels.HttpLogDetailViewModelFactory
import com.solsanor.lbdebugmenu.debug.extensions.showToast
import com.solsanor.lbdebugutils.httplogs.HttpLogsDatasource
import com.solsanor.lbdebugutils.httplogs.models.HttpLog
import kotlinx.coroutines.launch

/**
 * Navigation entry point that only passes its back callback and log id on to the screen.
 */
@Composable
fun HttpLogDetailRoute(
    onNavigateBack: () -> Unit,
    httpLogId: String,
) {
    HttpLogDetailScreen(
        onNavigateBack = onNavigateBack,
        httpLogId = httpLogId,
    )
}

/**
 * The default view model comes from viewModel, which reuses an existing instance for the current
 * owner, so the factory and its data source are only used when no instance exists yet.
 */
@Composable
fun HttpLogDetailScreen(
    onNavigateBack: () -> Unit,
    httpLogId: String,
    model: HttpLogDetailViewModel = viewModel(
        factory = HttpLogDetailViewModelFactory(
            HttpLogsDatasource(LocalContext.current.cacheDir),
            httpLogId,
        ),
    ),
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // While httpLog is null, nothing is drawn inside the column, so neither the bar nor the
        // tabs appear.
        model.httpLog?.let { httpLog ->

            @Suppress("DEPRECATION")
            TopAppBar(
                title = { Text(text = httpLog.title) },
                modifier = Modifier.statusBarsPadding(),
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Image(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "Go back",
                        )
                    }
                },
                actions = {
                    IconButton(onClick = {
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("text", httpLog.toStringForSharing())
                        clipboard.setPrimaryClip(clip)
                        showToast(context, "Text copied to clipboard")
                    }) {
                        // Icon for the copy action, whose click handler puts the log's sharing
                        // text on the clipboard as plain text and confirms with a toast.
                        Icon(
                            imageVector = Icons.Default.Layers,
                            contentDescription = "Copy",
                            tint = LocalContentColor.current,
                        )
                    }
                    IconButton(onClick = {
                        val sendIntent: Intent = Intent(Intent.ACTION_SEND).apply {
                            // This is the same text the copy action uses, so copied and shared
                            // content always match.
                            putExtra(Intent.EXTRA_TEXT, httpLog.toStringForSharing())
                            // The plain-text MIME type limits the chooser to apps that accept
                            // text.
                            type = "text/plain"
                        }
                        val shareIntent = Intent.createChooser(sendIntent, "Share using")
                        startActivity(context, shareIntent, null)
                    }) {
                        Icon(
                            imageVector = Icons.Default.Share,
                            contentDescription = "Share",
                            tint = LocalContentColor.current,
                        )
                    }
                },
                backgroundColor = MaterialTheme.colors.surface,
            )
            // The tabs get the same non-null log instance that the title bar shows.
            HttpTabs(httpLog)
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Suppress("DEPRECATION")
@Composable
private fun HttpTabs(httpLog: HttpLog) {
    // A single index is changed both by tab clicks and by the pager collector below, and the tab
    // row reads it for its highlight.
    var tabIndex by remember { mutableStateOf(0) }
    val coroutineScope = rememberCoroutineScope()
    val pagerState = rememberPagerState()

    // Keep the selected tab in sync with the page shown by the pager
    LaunchedEffect(pagerState) {
        // snapshotFlow emits whenever currentPage changes, so a swipe from page 0 to page 1 sets
        // tabIndex to 1 and the RESPONSE tab lights up.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            tabIndex = page
        }
    }

    val tabData = listOf(
        "REQUEST",
        "RESPONSE",
    )

    TabRow(
        selectedTabIndex = tabIndex,
        backgroundColor = MaterialTheme.colors.surface,
        tabs = {
            tabData.forEachIndexed { index, text ->
                Tab(selected = tabIndex == index,
                    onClick = {
                        tabIndex = index
                        coroutineScope.launch {
                            // The scroll is a suspending call, so it runs in the remembered scope;
                            // tabIndex is set before it starts, so the highlight moves first and
                            // the animation follows.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    text = { Text(text) })
            }
        },
    )
    // The page count of 2 has to match the two tabData entries, because tab index and page number
    // are the same value.
    HorizontalPager(
        count = 2,
        modifier = Modifier
            .fillMaxWidth(),
        state = pagerState,
    ) { page ->
        if (page == 0) {
            // Page 0 is the REQUEST tab.
            RequestDetailScreen(httpLog)
        }
        if (page == 1) {
            // Page 1 is the RESPONSE tab; any other page number would render nothing.
            ResponseDetailScreen(httpLog)
        }
    }
}

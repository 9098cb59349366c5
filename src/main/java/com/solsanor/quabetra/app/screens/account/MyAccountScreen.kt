/*
 * Shows the account screen from a list of sections built elsewhere, with pull-to-refresh whose
 * state the caller owns. The caller passes in the sections, the PullRefreshState and the
 * isRefreshing flag, and the screen only lays them out without changing any of them. Scaffold
 * gives a centred title bar. The body is a Box that catches pull gestures and holds a lazy list of
 * section headers and entries, with the refresh indicator drawn on top.
 */
package com.solsanor.quabetra.app.screens.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solsanor.quabetra.app.R
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.CenterTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.screenbuilder.section.ScreenSection
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * Both opt-ins are required: pull refresh comes from experimental Material APIs and the top bar
 * scroll behavior from experimental Material 3 APIs.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun MyAccountScreen(
    section: List<ScreenSection>,
    refreshState: PullRefreshState,
    isRefreshing: Boolean,
) {
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .statusBarsPadding(),
        topBar = {
            CenterTopBar(
                scrollBehavior = topAppBarScrollBehavior,
                options = listOfNotNull(
                    TopBarOption.CenterContent {
                        Text(
                            text = stringResource(R.string.my_account_title),
                            style = MaterialTheme.typo.display2,
                        )
                    },
                ),
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(refreshState),
        ) {
            // The inner padding goes on the list, not the Box, so pulls work over the whole body
            // while the first item starts below the top bar.
            LazyColumn(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Each section adds its header if present, then its entries, in order; two
                // sections of one header and two entries give six rows.
                section.forEach {
                    it.header?.lazyItem(this)
                    it.entries.forEach { entry -> entry.lazyItem(this) }
                }
            }

            // Declared after the list so it draws above the items; it stays visible while
            // isRefreshing is true, which the caller must clear.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = refreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter),
            )
        }
    }
}

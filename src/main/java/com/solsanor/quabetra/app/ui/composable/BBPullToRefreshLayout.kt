/*
 * Wraps Material 3's PullToRefreshBox with a remembered state. A swipe calls onSwipeRefresh, and
 * the caller's isRefreshing flag drives the indicator.
 */
package com.solsanor.quabetra.app.ui.composable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

@Composable
fun BBPullToRefreshHolder(
    isRefreshing: Boolean,
    onSwipeRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    val state = rememberPullToRefreshState()
    // Keyed on isRefreshing, the effect restarts on every change. Only a false value does
    // anything: it animates the indicator back to hidden once refreshing ends.
    LaunchedEffect(key1 = isRefreshing) {
        if (!isRefreshing) {
            state.animateToHidden()
        }
    }
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onSwipeRefresh,
        modifier = modifier,
        state = state,
        content = content,
    )
}

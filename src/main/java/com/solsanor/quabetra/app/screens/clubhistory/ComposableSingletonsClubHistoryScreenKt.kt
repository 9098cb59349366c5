/*
 * Holds three composable lambdas as mutable static fields, so every reader shares one instance of
 * each. Two are lazy-list item bodies: one adds an extra-large vertical gap and one shows the
 * empty screen. The third renders ClubHistoryScreen with a fixed Data state.
 */
package com.solsanor.quabetra.app.screens.clubhistory

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.app.screens.clubhistory.section.LoyaltyPointRowState
import com.solsanor.quabetra.app.screens.common.section.ClubMembershipSectionState
import com.solsanor.quabetra.app.ui.composable.banner.BmeClubBannerUiState
import com.solsanor.quabetra.designsystemandroid.extension.composed
import com.solsanor.quabetra.designsystemandroid.theme.VerticalSpacer
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.extensions.toText

/**
 * ExperimentalMaterialApi is required because historyScreen calls rememberPullRefreshState from the
 * experimental pull-refresh API.
 */
@Suppress("KotlinClassName")
@ExperimentalMaterialApi
internal object ComposableSingletonsClubHistoryScreenKt {
    @JvmField
    internal var topGapItem: @Composable (LazyItemScope.() -> Unit) = {
        VerticalSpacer(MaterialTheme.spacing.extraLarge)
    }

    @JvmField
    internal var emptyScreenItem: @Composable (LazyItemScope.() -> Unit) = {
        EmptyScreen()
    }

    @JvmField
    internal var historyScreen: @Composable (() -> Unit) = {
        ClubHistoryScreen(
            uiState = ClubHistoryViewModelState.Data(
                clubMembershipSection = ClubMembershipSectionState(
                    clubCard = BmeClubBannerUiState(
                        membershipID = "123AS",
                        fullName = "JonhDoe".toText(),
                        points = "123".toText(),
                    ),
                    signUpDate = "14 Aug 2023",
                    expireDate = "13 Aug 2024",
                    memberShipId = "123AS",
                ),
                loyaltyHistory = listOf(
                    LoyaltyPointRowState(
                        id = "has",
                        reason = "Breakfast".toText(),
                        date = "14 Aug 2024".toText(),
                        points = "+123".toText(),
                        pointsColor = MaterialTheme.composed { this.colorScheme.onBackground },
                    ),
                    LoyaltyPointRowState(
                        id = "has",
                        reason = "Breakfast".toText(),
                        date = "14 Aug 2024".toText(),
                        points = "+123".toText(),
                        pointsColor = MaterialTheme.composed { this.colorScheme.primary },
                    ),
                ),
            ),
            refreshState = rememberPullRefreshState(
                refreshing = false,
                onRefresh = { },
            ),
            isRefreshing = false,
            onBackPressed = { },
            retry = { },
        )
    }
}

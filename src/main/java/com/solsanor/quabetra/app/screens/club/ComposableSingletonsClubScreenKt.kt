/*
 * Holds two shared composable lambdas for the club screen. The first adds extra-large vertical
 * spacing inside a lazy list item. The second renders ClubScreen with a fully filled, fixed
 * ClubUiState: a membership section with banner, dates and reference, a bookings flag and a
 * renewal description. Both are vals on a single object, so every access returns the same lambda
 * instance instead of building a new one.
 */
package com.solsanor.quabetra.app.screens.club

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.app.screens.common.section.ClubMembershipSectionState
import com.solsanor.quabetra.app.ui.composable.banner.BmeClubBannerUiState
import com.solsanor.quabetra.designsystemandroid.theme.VerticalSpacer
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.extensions.toText

/**
 * The suppressions cover the lint rules this object would otherwise trip.
 */
@Suppress(
    "ktlint:standard:property-naming",
    "ktlint:standard:function-naming",
    "ktlint:standard:class-naming",
    "ktlint:standard:identifier-naming",
    "MaxLineLength",
    "ForbiddenComment",
    "UnusedPrivateProperty",
)
internal object ComposableSingletonsClubScreenKt {

    //region -- ClubScreen --
    @JvmField
    val topGapItem: @Composable LazyItemScope.() -> Unit = @Composable {
        VerticalSpacer(
            height = MaterialTheme.spacing.extraLarge,
        )
    }

    /**
     * This lambda passes refreshing as false and a pull-refresh state whose onRefresh does
     * nothing, so the screen draws its settled layout. onBackPressed does nothing.
     * rememberPullRefreshState is called inside the composable lambda because it must run in
     * composition.
     */
    @JvmField
    val clubScreen: @Composable () -> Unit = @Composable {
        ClubScreen(
            uiState = ClubUiState(
                clubMemberShipSection = ClubMembershipSectionState(
                    clubCard = BmeClubBannerUiState(
                        membershipID = "123AS",
                        fullName = "JonhDoe".toText(),
                        points = "123".toText(),
                    ),
                    signUpDate = "14 Aug 2023",
                    expireDate = "13 Aug 2024",
                    memberShipId = "123AS",
                ),
                showRenewalSection = true,
                renewalDescription = "Renewal description".toText(),
            ),
            refreshState = rememberPullRefreshState(
                refreshing = false,
                onRefresh = {},
            ),
            isRefreshing = false,
            onBackPressed = {},
        )

    }

    //endregion
}

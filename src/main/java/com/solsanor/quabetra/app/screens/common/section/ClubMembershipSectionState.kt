/*
 * Holds club-membership data and renders it either directly through Content or as a lazy-list
 * entry through item, whose body calls Content, so both paths draw the same ClubMembershipSection.
 */
package com.solsanor.quabetra.app.screens.common.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.solsanor.quabetra.app.ui.composable.banner.BmeClubBannerUiState
import com.solsanor.quabetra.designsystemandroid.extension.composed
import com.solsanor.quabetra.designsystemandroid.theme.spacing

data class ClubMembershipSectionState(
    val clubCard: BmeClubBannerUiState?,
    val signUpDate: String,
    val expireDate: String,
    val memberShipId: String,
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore it; it
     * is also the default item key.
     */
    val contentType: String = "ClubMemberShipSection"

    @Composable
    fun Content(modifier: Modifier = Modifier, horizontalPadding: Dp = MaterialTheme.spacing.defaultScreenMargin) {
        ClubMembershipSection(
            banner = clubCard,
            signUpDate = signUpDate,
            expireDate = expireDate,
            memberShipId = memberShipId,
            modifier = modifier,
            defaultPadding = horizontalPadding,
        )
    }

    fun item(
        scope: LazyListScope,
        modifier: Modifier = Modifier,
        horizontalPadding: @Composable () -> Dp = MaterialTheme.composed { spacing.defaultScreenMargin },
        key: Any? = contentType,
    ) {
        // The key defaults to contentType, and keys must be unique within one lazy list, so a
        // second such section in the same list needs its own key.
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            // horizontalPadding is a composable lambda because item itself is not composable; it
            // is only evaluated here, inside the item body, where theme values can be read.
            Content(modifier = modifier, horizontalPadding = horizontalPadding())
        }
    }
}

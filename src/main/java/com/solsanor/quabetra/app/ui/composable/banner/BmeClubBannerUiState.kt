/*
 * Holds the member data for a club banner and renders it through BmeClubBanner, either directly
 * via Content or as an item of the given lazy list scope via lazyItem, which wraps the same Content
 * call.
 */
package com.solsanor.quabetra.app.ui.composable.banner

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

public data class BmeClubBannerUiState(
    val membershipID: String?,
    val fullName: TextSpec,
    val points: TextSpec,
) {
    @Composable
    public fun Content(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
        BmeClubBanner(
            membershipReference = membershipID,
            fullName = fullName,
            points = points,
            modifier = modifier,
            onClick = onClick,
        )
    }

    /**
     * The key defaults to membershipID, or to the contentType string when that ID is null.
     */
    public fun lazyItem(
        scope: LazyListScope,
        modifier: Modifier = Modifier,
        key: Any = membershipID ?: contentType,
        onClick: (() -> Unit)? = null,
    ) {
        scope.item(key = key, contentType = contentType) {
            Content(
                modifier = modifier,
                onClick = onClick,
            )
        }
    }

    public companion object {
        /**
         * One shared value for every banner, so the lazy list can reuse banner compositions across
         * items.
         */
        private const val contentType: String = "BmeClubBannerUiState"
    }
}

/*
 * Holds the data for one club banner and adds it to the given lazy list scope as one item drawn by
 * the composable banner.
 */
package com.solsanor.quabetra.app.ui.composable.banner

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

data class BmeClubBanner(
    val membershipReference: String?,
    val fullName: TextSpec,
    val points: TextSpec,
) {

    /**
     * Key defaults to contentType, so a second banner in the same list needs its own key because
     * Compose rejects duplicate keys.
     */
    fun item(
        scope: LazyListScope,
        modifier: Modifier = Modifier,
        key: Any = contentType,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            BmeClubBanner(
                membershipReference = membershipReference,
                fullName = fullName,
                points = points,
                modifier = modifier,
            )
        }
    }

    companion object {
        const val contentType: String = "BmeClubBanner"
    }
}

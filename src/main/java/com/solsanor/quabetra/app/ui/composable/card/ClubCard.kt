/*
 * Adds a club-points card as one lazy list item, tagged with a fixed content type so the list
 * reuses its composition only among club cards.
 */
/*
 * Holds a composable lambda that previews ClubCard with a fixed certification balance string.
 */
package com.solsanor.quabetra.app.ui.composable.card

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import androidx.compose.runtime.Composable

object ClubCard {

    private const val contentType: String = "BBClubCard"

    fun item(
        scope: LazyListScope,
        key: Any?,
        clubPointText: TextSpec,
        modifier: Modifier = Modifier,
    ) {
        // A null key makes the list key this item by its position.
        scope.item(key, contentType) {
            ClubCard(clubPointText, modifier)
        }
    }
}

internal val ClubCardPreview: @Composable () -> Unit = {
    ClubCard(
        clubPointText = TextSpec.fromRawString("93 900"),
    )
}

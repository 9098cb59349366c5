/*
 * Adds one list item offering a nearby-location choice: a small spacer, then a content row with a
 * fixed title and a leading location arrow icon.
 */
package com.solsanor.quabetra.app.screens.searchlocalisation.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerSmall
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption

fun LazyListScope.nearbySection(
    modifier: Modifier = Modifier,
) {
    // The title's string resource id is the item key, so adding this section twice to one list
    // would give duplicate keys.
    item(
        key = R.string.search_location_item_nearby,
    ) {
        // The spacer sits inside the same item as the row, so the two scroll together and share
        // one key.
        SpacerSmall()
        // The caller's modifier applies only to the row, not the spacer, and no click handler is
        // passed here.
        ContentRow(
            title = TextSpec.fromResource(R.string.search_location_item_nearby),
            options = listOf(
                ContentRowOption.LeadingIcon(
                    icon = IconSlot.fromResource(R.drawable.ic_location_arrow, null),
                ),
            ),
            modifier = modifier,
        )
    }
}

/*
 * Describes a good message card as an Entry; Content passes the stored specs, optional icon and
 * modifier to GoodMessageCard, renaming textSpec to messageSpec and title to titleSpec.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.message.GoodMessageCard

data class GoodMessageCardEntry(
    val textSpec: TextSpec,
    override val key: Any?,
    val modifier: Modifier = Modifier,
    val iconSlot: IconSlot? = null,
    val title: TextSpec? = null,
) : Entry {

    /**
     * One constant string shared by all instances, distinct from the event card's.
     */
    override val contentType: String = "GoodMessageCard"

    @Composable
    override fun Content() {
        GoodMessageCard(
            textSpec = textSpec,
            modifier = modifier,
            titleSpec = title,
            slot = iconSlot,
        )
    }
}

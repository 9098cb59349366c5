/*
 * Adds the hotel overview to a lazy list as three items in order: a title header, a medium spacer,
 * then the overview text inset by the default screen margin.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.lbdebugmenu.debug.compose.utils.spacer.spacerMediumItem

object HotelOverviewSection {
    /**
     * Must be called inside a LazyListScope builder, and it adds the items at the point where it
     * is called.
     */
    fun items(scope: LazyListScope, overview: TextSpec) {
        SectionHeader.item(
            scope = scope,
            textSpec = TextSpec.fromResource(R.string.hotelDetail_overviewSection_title),
        )
        spacerMediumItem(scope)
        TextView.item(
            scope = scope,
            key = "hotel overview",
            text = overview,
            modifier = Modifier.composed {
                padding(horizontal = MaterialTheme.spacing.defaultScreenMargin)
            },
        )
    }
}

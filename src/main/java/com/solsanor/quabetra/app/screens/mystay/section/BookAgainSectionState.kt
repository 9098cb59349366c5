/*
 * The hotels the book-again section suggests, one row each.
 */
package com.solsanor.quabetra.app.screens.mystay.section

import com.solsanor.quabetra.app.ui.composable.row.HotelRowEntry

data class BookAgainSectionState(
    val hotels: List<HotelRowEntry>,
)

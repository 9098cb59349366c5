/*
 * A recent search row that shows a stay icon when hotelId is set, marking a hotel, and a map
 * marker otherwise.
 */
package com.solsanor.quabetra.model.ui.book

import com.solsanor.quabetra.R

class UIRecentSearchItem(id: String, label: String, sublabel: String?, var hotelId: String? = null) :
    UISearchPlaceItem(id, label, sublabel) {
    override val leftIconRes: Int? get() {
        return if (hotelId != null) {
            R.drawable.ic_bottom_nav_my_stays
        } else {
            R.drawable.ic_map_marker
        }
    }
}

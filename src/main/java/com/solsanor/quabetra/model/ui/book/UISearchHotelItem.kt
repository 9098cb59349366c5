/*
 * A hotel search result whose sub-label ignores the constructor value. On every read it looks up
 * the city of the hotel with this id, or gives null when none is found.
 */
package com.solsanor.quabetra.model.ui.book

import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.dam.DAMHotel

class UISearchHotelItem(id: String, label: String, sublabel: String?) : UISearchPlaceItem(id, label, sublabel) {
    override val leftIconRes: Int? get() {
        return R.drawable.ic_bottom_nav_my_stays
    }

    override val subLabel: String? get() {
        return DAMHotel.findByFieldId(id)?.city
    }
}

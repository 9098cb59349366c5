/*
 * Base search result row that exposes its constructor values through SimpleObjectInterface, with a
 * map marker icon by default. Subclasses override leftIconRes and subLabel to change the icon or
 * the sub-label.
 */
package com.solsanor.quabetra.model.ui.book

import com.solsanor.quabetra.R
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.lbcore.model.SimpleObjectInterface

open class UISearchPlaceItem(val id: String, val title: String, private val sublabel: String?) : SimpleObjectInterface {
    override val label: String get() {
        return title
    }

    override val objectId: String get() {
        return id
    }

    override val subLabel: String? get() {
        return sublabel
    }

    override val leftIconRes: Int? get() {
        return R.drawable.ic_map_marker
    }

    override val contentDescription: String? get() {
        return KerevalContentDesc.SearchPlace.placeCellFor(this)
    }
}

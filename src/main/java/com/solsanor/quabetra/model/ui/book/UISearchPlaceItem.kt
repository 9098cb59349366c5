package com.solsanor.quabetra.model.ui.book

import com.solsanor.quabetra.R
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.lbcore.model.SimpleObjectInterface

/**
 * Base item for place search results, and shows the map marker icon unless a subclass overrides
 * it.
 */
open class UISearchPlaceItem(val id: String, val title: String, private val sublabel: String?) : SimpleObjectInterface {
    override fun getLabel(): String? {
        return title
    }

    override fun getObjectId(): String? {
        return id
    }

    override fun getSubLabel(): String? {
        return sublabel
    }

    override fun getLeftIconRes(): Int? {
        return R.drawable.ic_map_marker
    }

    override fun getContentDescription(): String? {
        return KerevalContentDesc.SearchPlace.placeCellFor(this)
    }
}

/*
 * Lets the user pick one country code from a searchable list. The caller's current id comes in a
 * string-list extra and seeds selectedIds. Each row checks selectedIds when it is built to show
 * whether it is selected. Tapping a row replaces the selection with that id alone and closes the
 * screen through onBackPressed.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.bbCountrySelectableItem
import com.solsanor.quabetra.model.ui.common.UICountry
import com.solsanor.lbcore.model.SimpleObjectInterface
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBPickerActivity
import com.solsanor.lbrecyclerview.enums.LBSearchType
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.mikepenz.fastadapter.items.AbstractItem

class CountryCodePickerActivity : LBPickerActivity() {

    companion object {
        const val ARG_SELECTED_ID_ARRAYLIST = "args.selected.id.arraylist"
    }

    override val sectionType: LBSectionType
        get() = LBSectionType.LIST

    override val afterSearchEmptyLayout: Int?
        get() = R.layout.layout_empty_after_search

    override var showBackArrow = true

    override val searchType: LBSearchType
        get() = LBSearchType.CARD

    override val toolbarTitle: String by lazyFast {
        getString(R.string.country_code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate creates the views, or the club style does
        // not apply.
        if (intent.getBooleanExtra("extra.is.club.flow", false)) {
            setTheme(R.style.AppTheme_Club)
        }
        super.onCreate(savedInstanceState)
        // The extra is required; the !! throws if the launcher left it out.
        val countriesIds = intent.getStringArrayListExtra(ARG_SELECTED_ID_ARRAYLIST)!!
        selectedIds = countriesIds
        val data = ArrayList(UICountry.getLibraryMasterCountryListFromCCPCountry(this))

        this.data = listOf(LBDataPicker("", data))

        appBarLayout?.post {
            appBarLayout?.let {
                it.disableLiftOnScroll(true)
            }
        }
    }

    override fun getItemFor(simpleObject: SimpleObjectInterface, treatedSearchString: String): AbstractItem<*> {
        return bbCountrySelectableItem {
            label = simpleObject.label
            subtitle = simpleObject.subLabel
            onClick = View.OnClickListener {
                onRowClick(simpleObject.objectId)
            }
            imageRes = simpleObject.leftIconRes
            // The selected state is read from selectedIds when the item is built, so a row shows
            // the selection as it was at that build.
            isCurrentlySelected = selectedIds.contains(simpleObject.objectId)
            this.treatedSearchString = treatedSearchString
            simpleObject.contentDescription?.let {
                contentDescription = it
            }
        }
    }

    override fun onRowClick(simpleObjectId: String) {
        super.onRowClick(simpleObjectId)
        // Clearing first keeps exactly one id selected, so the picker is single-choice even though
        // selectedIds is a list.
        selectedIds.clear()
        selectedIds.add(simpleObjectId)
        onBackPressed()
    }

    /**
     * Puts the search string into a resource text for the empty-search title and passes it through
     * bbCodeToSpanned for its markup.
     */
    override fun displaySearchString(searchString: String) {
        findViewById<TextView>(R.id.emptyViewTitle).text = StringUtils.bbCodeToSpanned(
            getString(R.string.search_no_result_found_subtitle, searchString),
        )
    }
}

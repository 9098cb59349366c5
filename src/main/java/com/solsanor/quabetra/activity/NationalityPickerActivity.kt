/*
 * Shows a searchable, single-section list of every nationality sorted by search label, with the
 * ids passed in the launching intent pre-selected. Tapping a row replaces the selection with that
 * row's id and leaves the screen. The club theme, when requested, is applied before super.onCreate
 * so the inflated views pick it up.
 */
package com.solsanor.quabetra.activity

import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import javax.inject.Inject
import android.os.Bundle
import android.widget.TextView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.dam.DAMNationality
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBPickerActivity
import com.solsanor.lbrecyclerview.enums.LBSearchType
import com.solsanor.lbrecyclerview.enums.LBSectionType

class NationalityPickerActivity : LBPickerActivity() {
    @Inject lateinit var tagManagerScreen: TagManagerScreen


    companion object {
        const val ARG_SELECTED_ID_ARRAYLIST = "arg.selected.id.arraylist"
        const val EXTRA_IS_CLUB_FLOW = "extra.is.club.flow"
    }

    override val sectionType: LBSectionType = LBSectionType.LIST
    override val afterSearchEmptyLayout: Int? = R.layout.layout_empty_after_search
    override var showBackArrow: Boolean = true
    override val toolbarTitle: String by lazyFast {
        getString(R.string.add_traveler_country_title)
    }
    override val searchType: LBSearchType = LBSearchType.CARD

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme only affects views inflated after it, so this check must come before
        // super.onCreate.
        val isClubFlow = intent.getBooleanExtra(EXTRA_IS_CLUB_FLOW, false)
        if (isClubFlow) {
            setTheme(R.style.AppTheme_Club)
        }

        super.onCreate(savedInstanceState)
        // The !! throws when the extra is missing, so every caller must put this list in the
        // intent, even if it holds only null.
        val ids: ArrayList<String> = intent.getStringArrayListExtra(ARG_SELECTED_ID_ARRAYLIST)!!
        selectedIds = ids
        val listData = ArrayList<DAMNationality>()
        listData.addAll(
            DAMNationality.all.sortedWith { nationality1, nationality2 ->
                nationality1.searchLabel.compareTo(nationality2.searchLabel)
            },
        )
        // One section with an empty title holds the whole sorted list.
        data = listOf(LBDataPicker("", listData))
        // Posted to the view's message queue, so it runs after onCreate has returned rather than
        // during setup.
        appBarLayout?.post {
            appBarLayout?.disableLiftOnScroll(true)
        }
    }

    override fun onRowClick(simpleObjectId: String) {
        super.onRowClick(simpleObjectId)
        // Clearing first keeps at most one id selected, which makes this a single-choice picker.
        selectedIds.clear()
        selectedIds.add(simpleObjectId)
        onBackPressed()
    }

    override fun displaySearchString(searchString: String) {
        // Fills the after-search empty layout's title view with the no-result message for the
        // query, with its BB-code markup turned into spans.
        val emptyViewSubTitle = findViewById<TextView>(R.id.emptyViewTitle)
        emptyViewSubTitle.text = StringUtils.bbCodeToSpanned(getString(R.string.search_no_result_found_subtitle, searchString))
    }
}

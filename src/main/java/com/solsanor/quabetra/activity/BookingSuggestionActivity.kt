/*
 * Base for picker screens whose chosen row becomes a search result. A subclass maps a row id to an
 * address, a period and a booking configuration. These go back to the caller under the RESULT_
 * keys with RESULT_OK. Back returns RESULT_CANCELED with no data.
 */
package com.solsanor.quabetra.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.book.UIPeriod
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBPickerActivity
import com.solsanor.lbrecyclerview.enums.LBSearchType
import com.solsanor.lbrecyclerview.enums.LBSectionType

abstract class BookingSuggestionActivity : LBPickerActivity() {

    override var searchInSectionTitle = true
    override val sectionType: LBSectionType = LBSectionType.LIST
    override val afterSearchEmptyLayout: Int? = R.layout.layout_empty_after_search
    override val searchType: LBSearchType = LBSearchType.CARD
    override var showBackArrow = true

    companion object {
        const val RESULT_UI_ADDRESS = "result.ui.address"
        const val RESULT_UI_PERIOD = "result.ui.period"
        const val RESULT_UI_BOOKING_CONFIGURATION = "result.ui.configuration"
    }

    override fun displaySearchString(searchString: String) {
        // The search text is inserted into the BB-code string, which is then converted to spans.
        findViewById<TextView>(R.id.emptyViewTitle).text = StringUtils.bbCodeToSpanned(getString(R.string.search_no_result_found_subtitle, searchString))
    }

    override fun onRowClick(simpleObjectId: String) {
        // super runs first; then all three values are requested from the subclass for the same id.
        super.onRowClick(simpleObjectId)
        setResult(Activity.RESULT_OK,
                Intent()
                        .putExtra(RESULT_UI_ADDRESS, getUIAddressFor(simpleObjectId))
                        .putExtra(RESULT_UI_PERIOD, getUIPeriodFor(simpleObjectId))
                        .putExtra(RESULT_UI_BOOKING_CONFIGURATION, getUIBookingConfigurationFor(simpleObjectId))
        )
        finish()
    }

    /**
     * Replaces the picker's back handling and never calls super.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The data and selection lists are reset to empty after super.onCreate.
        this.data = ArrayList()
        this.selectedIds = java.util.ArrayList()

        // Lift-on-scroll is switched off in a posted step, after the current message, not during
        // onCreate.
        appBarLayout
                ?.post {
                    appBarLayout
                            ?.disableLiftOnScroll(true)
                }
    }

    /**
     * Each getter is called for whatever id the picker reports, so it must handle every row the
     * subclass lists.
     */
    abstract fun getUIAddressFor(simpleObjectId: String): UIAddress

    abstract fun getUIPeriodFor(simpleObjectId: String): UIPeriod

    abstract fun getUIBookingConfigurationFor(simpleObjectId: String): UIBookingConfiguration
}

/*
 * Base for the redeem points screens: a sectioned list whose flow state lives in
 * RedeemPointsFlowManager. That state is written to preferences whenever instance state is saved
 * and read back when the activity is recreated.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import com.solsanor.quabetra.manager.RedeemPointsFlowManager
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBSectionedListActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType

abstract class RedeemPointsFlowActivity : LBSectionedListActivity() {

    override val sectionType: LBSectionType = LBSectionType.LIST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null bundle means the activity is being recreated, possibly in a new process where
        // the manager's in-memory state is gone, so it is reloaded before subclasses read it.
        if (savedInstanceState != null) {
            RedeemPointsFlowManager.loadFromPrefs(this)
        }

        // Posted, so it runs after the current layout work rather than during onCreate.
        appBarLayout?.post {
            appBarLayout?.disableLiftOnScroll(true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        RedeemPointsFlowManager.saveToPrefs(this)
    }
}

/*
 * Shows a read-only list with two rows, login and password, and each row opens its own
 * modification screen. refreshScreen builds both rows into one untitled section and hands it to
 * fillAdapter. The screen view is tagged on every resume, so coming back from either modification
 * screen tags it again.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import android.view.View
import com.solsanor.quabetra.R
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBSectionedListActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.types.Section

class ConnectionParametersActivity : LBSectionedListActivity() {

    override val sectionType: LBSectionType
        get() = LBSectionType.LIST

    /**
     * The title is loaded lazily, so the string resource is read on first access rather than
     * during construction, before the activity has a context.
     */
    override val toolbarTitle: String by lazyFast {
        getString(R.string.account_item_connection_parameters)
    }

    override var showBackArrow: Boolean = true
    override var shouldHaveInteractionButReadOnly: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is posted to the app bar's queue so it runs after onCreate has set up the views;
        // the null checks skip it when there is no app bar.
        appBarLayout?.post {
            appBarLayout?.let {
                it.disableLiftOnScroll(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        TagManager.Screens.MyAccount.ConnectionParameters.tagConnectionParameters()
    }

    override fun refreshScreen() {
        val loginItem = lbSimpleItem {
            label = getString(R.string.connection_parameters_item_login)
            onClick = View.OnClickListener {
                TagManager.Interactions.tagOpenSaleConditions()
                this@ConnectionParametersActivity.startModifyEmailActivity()
            }
        }
        val passwordItem = lbSimpleItem {
            label = getString(R.string.connection_parameters_item_password)
            onClick = View.OnClickListener {
                this@ConnectionParametersActivity.startModifyPasswordStep1Activity()
            }
        }
        // A null header gives one section with no title, and the list order is the order shown on
        // screen.
        fillAdapter(listOf(Section(null, listOf(loginItem, passwordItem))))
    }
}

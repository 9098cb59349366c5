/*
 * Shows the user's loyalty point history as one read-only list: a header item followed by one item
 * per loyalty point. The data come from a live Realm result set fetched in onCreate. Its change
 * listener rebuilds the list through refreshScreen, and onDestroy removes that listener. The first
 * load and every pull-to-refresh update the user and then run the loyalty point sync manager. That
 * sync's completion refreshes the list and stops the refresh spinner.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.loyaltyAccountHeaderItem
import com.solsanor.quabetra.fastitem.loyaltyPointItem
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.model.user.LoyaltyPoint
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.syncmanager.LoyaltyPointSyncManager
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBSectionedListActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.lbsynchronization.LBSyncOperator
import com.solsanor.statefulview.Empty
import com.mikepenz.fastadapter.IItem

import io.realm.RealmResults

class MyLoyaltyHistoryActivity : LBSectionedListActivity() {

    override val sectionType: LBSectionType
        get() = LBSectionType.LIST

    override val toolbarTitle: String by lazy { getString(R.string.my_history_title) }

    private var loyaltyPoints: RealmResults<LoyaltyPoint>? = null

    /**
     * Nothing runs when ConnectionManager.userId is null, or when no LoyaltyPointSyncManager is
     * registered. In those cases resetSwipeRefresh is never called.
     */
    override fun swipeOnRefreshListener() {
        ConnectionManager.userId?.let {
            ConnectionManager.updateUser(context = this, clientID = it) {
                // Takes the first registered manager that is a LoyaltyPointSyncManager; the cast
                // after find only narrows the type so synchronize can be called.
                LBSyncOperator.syncManagers().find { manager ->
                    manager is LoyaltyPointSyncManager
                }?.let { manager -> manager as LoyaltyPointSyncManager }?.synchronize {
                    refreshScreen()
                    resetSwipeRefresh()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemsState = ItemState.READ_ONLY

        statefulView.initializing()
        // Replaces the empty state's text with the no-point message and hides its subtitle.
        statefulView.getState<Empty>().apply {
            view?.findViewById<View>(com.quabetra.android.R.id.subtitle)?.visibility = View.GONE
            view?.findViewById<TextView>(com.quabetra.android.R.id.titleTextView)?.text =
                getString(R.string.my_history_empty_screen_no_point)
        }

        loyaltyPoints = LoyaltyPoint.getAll()
        // Realm results are live, so any change to stored loyalty points, including those written
        // by the sync, rebuilds the list.
        loyaltyPoints?.addChangeListener { _ ->
            // Reload the screen
            refreshScreen()
        }

        // Called once here so the screen fetches server data on open, not only on a pull.
        swipeOnRefreshListener()
        swipeToRefreshEnable = true

        appBarLayout?.post {
            appBarLayout?.disableLiftOnScroll(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener so Realm changes no longer call refreshScreen on a destroyed
        // activity.
        loyaltyPoints?.removeAllChangeListeners()
    }

    override fun refreshScreen() {
        // The header always comes first, so three points give four items in one section with an
        // empty title.
        val data = arrayListOf<IItem<*>>(getHeaderItem())
        data.addAll(getDataItems())
        fillAdapter(listOf(Section("", data)))
    }

    private fun getHeaderItem(): IItem<out RecyclerView.ViewHolder> {
        return loyaltyAccountHeaderItem {
            custLoyalty = Traveler.me?.custLoyalty
            // True both when the results are null and when they hold no point.
            showEmptyView = loyaltyPoints.isNullOrEmpty()
            identifier = 0
        }
    }

    private fun getDataItems(): List<IItem<out RecyclerView.ViewHolder>> {
        // Null results yield no point items, leaving only the header.
        return loyaltyPoints?.map {
            loyaltyPointItem {
                loyaltyPoint = it
            }
        } ?: listOf()
    }
}

fun Context.startMyLoyaltyHistoryActivity() {
    startActivity(Intent(this, MyLoyaltyHistoryActivity::class.java))
}

/*
 * Base screen for a list of stays: subclasses fill data with stay details and push them into the
 * adapter, while this class chooses between the list, an empty view and a loading spinner. Every
 * refresh clears data, calls fillData and then showData. Refreshes run on resume, on the local
 * "notification.ui.my.stays" broadcast, and whenever the booking sync manager notifies its
 * observers. While the list is empty, the class observes the sync manager through syncToken and
 * drops that observation once data appears or the fragment is destroyed. reloadBookings asks the
 * sync manager to synchronize and turns off the swipe refresh indicator when it finishes.
 */
package com.solsanor.quabetra.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quabetra.android.R
import com.solsanor.quabetra.activity.startMyStayDetailActivity
import com.solsanor.quabetra.fastitem.stayItem
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.model.user.MasterBookingContent
import com.solsanor.quabetra.repository.syncmanager.BookingSyncManager
import com.solsanor.lbsynchronization.LBSyncOperator
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncToken
import com.solsanor.statefulview.LbSvContentLoadingProgressBar
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class MyStaysListFragment : BaseFragment() {

    /**
     * Cleared and refilled on every refreshScreen; whether it is empty alone decides which branch
     * showData takes.
     */
    protected val data: ArrayList<UIMyStayDetail> = ArrayList()
    /**
     * Being lateinit, it must be assigned by a subclass before fillAdapter uses it, or access
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
    private var dataListener: BroadcastReceiver? = null
    /**
     * Starts a sync through reloadBookings; unlike dataListener, it is neither registered nor
     * unregistered in this class.
     */
    protected var refreshStaysListener: BroadcastReceiver? = null

    /**
     * Non-null exactly while an observer is attached to bookingSyncManager, which keeps showData
     * from subscribing twice.
     */
    private var syncToken: LBSyncToken? = null

    /**
     * Cached in showData so that onDestroy and the non-empty branch remove the observer from the
     * same manager that issued syncToken.
     */
    private var bookingSyncManager: LBSyncManager<*, *, *>? = null

    // region BaseFragment
    override fun getScreenTitle(): String = getString(com.solsanor.quabetra.R.string.tab_bar_my_stays)
    //endregion

    // region Abstract
    abstract fun fillData()
    /**
     * Called only after fillData has left data non-empty.
     */
    abstract fun fillAdapter()
    /**
     * Read once for each item that getStayItemFor builds.
     */
    abstract fun shouldShowRoomInfos(): Boolean
    //endregion

    // region Private
    private fun getSyncManager(): LBSyncManager<*, *, *>? {
        // The first booking sync manager the start-up registered (the future stays') is used; null
        // means no booking sync is available.
        LBSyncOperator.syncManagers().forEach { syncManager ->
            if (syncManager is BookingSyncManager) {
                return syncManager
            }
        }
        return null
    }
    //endregion

    // region Protected
    protected open fun setupListeners() {
        // Any broadcast, whatever its extras, only rebuilds the list from local data and does not
        // start a sync.
        dataListener = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                refreshScreen()
            }
        }
        refreshStaysListener = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                reloadBookings()
            }
        }
        // Registration is skipped when no context is attached; onDestroyView unregisters the
        // receiver from the same LocalBroadcastManager.
        context?.let { context ->
            dataListener?.also {
                LocalBroadcastManager.getInstance(context).registerReceiver(it, IntentFilter("notification.ui.my.stays"))
            }
        }
    }
    //endregion

    // region LifeCycle
    override fun onResume() {
        super.onResume()
        // Rebuilds on every return to the screen, so changes made while it was hidden are shown.
        refreshScreen()
    }

    protected fun refreshScreen() {
        val context = context
        if (context != null) {
            // Clearing first stops fillData from appending duplicates to the previous contents.
            data.clear()
            fillData()
            showData()
        }
    }

    protected fun reloadBookings() {
        if (context == null) {
            return
        }
        val bookingSyncManager = getSyncManager()
        if (bookingSyncManager != null) {
            // The completion callback may arrive off the main thread, so view work is posted to
            // Dispatchers.Main; the indicator is stopped whether the sync failed or succeeded, and
            // a failure is only logged.
            bookingSyncManager.synchronize { e ->
                GlobalScope.launch(Dispatchers.Main) {
                    if (e != null) {
                        e.message?.also {
                            BBLog.e(this@MyStaysListFragment::class.java.simpleName, it)
                        }
                    }
                    view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
                }
            }
        } else {
            // With no sync manager there is nothing to wait for, so the indicator stops at once.
            view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
        }
    }

    /**
     * Creates the master booking, using the id of its first hotel reservation as origin reservation id.
     *
     * @param masterBookingId
     * @param masterBookingContent
     */
    protected fun createOrSaveMasterBooking(masterBookingId: String, masterBookingContent: MasterBookingContent) {
        context?.also {
            // Requires at least one hotel reservation, because index 0 throws on an empty list; a
            // missing globalInfo or id falls back to an empty id.
            val originHotelReservationId = masterBookingContent.hotelReservations[0].globalInfo?.hotelReservationId ?: ""
            MasterBooking.createFromIdAndHotelReservations(
                    context = it,
                    id = masterBookingId,
                    hotelReservationId = originHotelReservationId,
                    masterBookingContent = masterBookingContent,
                    refreshScreen = true
            )
        }
    }

    /**
     * Subclass hook for a downloaded booking; createOrSaveMasterBooking is available to store it.
     */
    abstract fun onBookingDownloadSucceed(masterBookingId: String, masterBookingContent: MasterBookingContent)

    private fun showData() {
        val context = context
        if (context != null) {
            val view = view
            if (view != null) {
                val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                if (data.isEmpty()) {
                    val emptyView = view.findViewById<View>(R.id.emptyView)
                    val recyclerView = view.findViewById<View>(R.id.recyclerView)
                    recyclerView.visibility = View.GONE
                    bookingSyncManager = getSyncManager()
                    // Example: a sync is processing and isRefreshing is false, so the loading view
                    // shows and swipe is disabled; a sync is processing but isRefreshing is true,
                    // so the empty view shows with swipe enabled.
                    if (bookingSyncManager?.currentSyncStatus?.isProcessing == true
                            && swipeRefreshLayout.isRefreshing == false) {
                        swipeRefreshLayout.isEnabled = false
                        view.findViewById<LbSvContentLoadingProgressBar>(R.id.loadingView).show()
                        emptyView.visibility = View.GONE
                    } else {
                        swipeRefreshLayout.isEnabled = true
                        view.findViewById<LbSvContentLoadingProgressBar>(R.id.loadingView).hide()
                        emptyView.visibility = View.VISIBLE
                    }
                    // if we don't have synchronizing observer, subscribe to bookingSyncManager updates
                    if (syncToken == null) {
                        // this will be notified only when syncManager choose to notify the observers
                        syncToken = bookingSyncManager?.observe {
                            // Sync status changed so we refresh data
                            CoroutineScope(Dispatchers.Main).launch {
                                // Runs on the main thread because it touches views; refreshScreen
                                // re-enters showData, which unsubscribes as soon as data is
                                // non-empty.
                                refreshScreen()
                            }
                        }
                    }
                } else {
                    swipeRefreshLayout.isEnabled = true
                    // data OK unsubscribe to listeners
                    syncToken?.also { obs ->
                        bookingSyncManager?.removeObserver(obs)
                        // Clearing the token lets a later empty list subscribe again.
                        syncToken = null
                    }
                    view.findViewById<LbSvContentLoadingProgressBar>(R.id.loadingView).hide()
                    view.findViewById<View>(R.id.emptyView).visibility = View.GONE
                    // The empty and loading views are hidden before the adapter is filled.
                    fillAdapter()
                }
            }
        }
    }

    protected fun getStayItemFor(myStayDetail: UIMyStayDetail): IItem<out RecyclerView.ViewHolder> {
        return stayItem {
            this.myStayDetail = myStayDetail
            showRoomInfo = shouldShowRoomInfos()
            onClick = View.OnClickListener {
                // Context is read at click time, so a click after the fragment detaches does
                // nothing.
                context?.startMyStayDetailActivity(myStayDetail.masterBookingId)
            }
            // The bookingNumber's Int hashCode is widened to Long (a hash of -7 becomes -7L), so
            // equal booking numbers give equal ids across refreshes, though different numbers can
            // still collide.
            identifier = myStayDetail.bookingNumber.hashCode().toLong()
        }
    }
    //endregion

    // region Override
    override fun onDestroyView() {
        // The receiver is unregistered only if a context is still attached.
        context?.also { context ->
            dataListener?.also {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(it)
            }
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Removing the observer here covers a fragment that is destroyed while its list was still
        // empty and subscribed.
        syncToken?.also {
            bookingSyncManager?.removeObserver(it)
            syncToken = null
        }
        super.onDestroy()
    }
    //endregion
}

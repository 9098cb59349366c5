/*
 * Shows the user's cancelled stays as a flat list in a swipe-to-refresh RecyclerView, using the
 * shared behaviour of MyStaysListFragment. onViewCreated registers the refresh broadcast receiver,
 * sets the empty-state title and installs a new FastItemAdapter, and onDestroyView unregisters
 * that receiver. fillData appends the cancelled stays from UIMyStayDetail to data. fillAdapter
 * then turns each entry into a stay item and replaces the adapter's list. Pulling to refresh calls
 * reloadBookings.
 */
package com.solsanor.quabetra.fragment

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import com.solsanor.quabetra.model.user.MasterBookingContent
import com.solsanor.lbextensions.bbCodeToSpanned
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class MyCancelledStaysFragment : MyStaysListFragment() {

    override fun setupListeners() {
        super.setupListeners()
        // The receiver listens for the local action "notification.refresh.my.stays". It is
        // registered only when both a context and refreshStaysListener are present.
        context?.let { context ->
            refreshStaysListener?.let {
                LocalBroadcastManager.getInstance(context).registerReceiver(it, IntentFilter("notification.refresh.my.stays"))
            }
        }
    }

    /**
     * Unregisters in onDestroyView, pairing with the registration done from onViewCreated
     * through setupListeners.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        context?.let { context ->
            refreshStaysListener?.let {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(it)
            }
        }
    }

    override fun fillData() {
        // Appends to data without clearing it first; with no attached context nothing is added.
        context?.let { context ->
            data.addAll(UIMyStayDetail.getCancelled(context))
        }
    }

    override fun onBookingDownloadSucceed(masterBookingId: String, masterBookingContent: MasterBookingContent) {
        createOrSaveMasterBooking(masterBookingId, masterBookingContent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuses the future-stays layout, so this screen depends on the recyclerView,
        // swipeRefreshLayout and title ids in that layout.
        return inflater.inflate(R.layout.fragment_my_future_stays, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        initEmptyView()
        // A new adapter is created for each view, so a recreated view does not keep rows from the
        // previous RecyclerView.
        adapter = FastItemAdapter<IItem<*>>()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(view.context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            reloadBookings()
        }
    }

    private fun initEmptyView() {
        // The title is set only when baseActivity is non-null, and the string's BB code markup is
        // turned into a Spanned.
        baseActivity?.let {
            requireView().findViewById<TextView>(R.id.title).text =
                getString(R.string.my_stays_cancelled_stays_empty_title).bbCodeToSpanned()
        }
    }

    override fun fillAdapter() {
        val items = mutableListOf<IItem<*>>()
        // With empty data the adapter still receives an empty list, which clears any rows already
        // shown.
        if (data.isNotEmpty()) {
            items.addAll(data.map { getStayItemFor(it) })
        }
        adapter.setNewList(items)
        // The list is made visible after every fill, including an empty one.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isVisible = true
    }

    /**
     * Cancelled stays hide room details.
     */
    override fun shouldShowRoomInfos(): Boolean = false

}

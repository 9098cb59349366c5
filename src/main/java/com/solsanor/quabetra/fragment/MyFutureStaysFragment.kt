/*
 * Shows the user's stays in progress, followed by upcoming stays, in a swipe-to-refresh
 * RecyclerView built on MyStaysListFragment. onViewCreated registers the refresh receiver, sets
 * the empty title and installs a new FastItemAdapter, and onDestroyView unregisters the receiver.
 * fillData appends the future stays from UIMyStayDetail to data. fillAdapter splits data by
 * isUnderway and isFuture into two groups and puts a section header above the upcoming group only.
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
import com.solsanor.quabetra.fastitem.sectionHeaderItem
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import com.solsanor.quabetra.model.user.MasterBookingContent
import com.solsanor.lbextensions.bbCodeToSpanned
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class MyFutureStaysFragment : MyStaysListFragment() {

    override fun setupListeners() {
        super.setupListeners()
        // Registers for "notification.refresh.my.stays" only when both a context and
        // refreshStaysListener exist, which matches the guard used at unregistration.
        context?.let { context ->
            refreshStaysListener?.let {
                LocalBroadcastManager.getInstance(context).registerReceiver(it, IntentFilter("notification.refresh.my.stays"))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        context?.let { context ->
            refreshStaysListener?.let {
                // Pairs with the registration in setupListeners; without it the receiver would
                // outlive the view.
                LocalBroadcastManager.getInstance(context).unregisterReceiver(it)
            }
        }
    }

    override fun fillData() {
        // Adds to data without clearing it; nothing is added when the fragment has no context.
        context?.let { context ->
            data.addAll(UIMyStayDetail.getFuture(context))
        }
    }

    override fun onBookingDownloadSucceed(masterBookingId: String, masterBookingContent: MasterBookingContent) {
        createOrSaveMasterBooking(masterBookingId, masterBookingContent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_future_stays, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        initEmptyView()
        adapter = FastItemAdapter<IItem<*>>()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(view.context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            reloadBookings()
        }
    }

    private fun initEmptyView() {
        // Without a baseActivity the title keeps its layout default; otherwise it gets the
        // login-prompt text with BB code turned into spans.
        baseActivity?.let {
            requireView().findViewById<TextView>(R.id.title).text =
                getString(R.string.my_stays_empty_login_title).bbCodeToSpanned()
        }
    }

    override fun fillAdapter() {
        // The two filters are independent, so a stay with both flags appears in both groups, and a
        // stay with neither flag is left out.
        val onGoingStays = data.filter { it.isUnderway }
        val futureStays = data.filter { it.isFuture }

        val items = mutableListOf<IItem<*>>()
        if (onGoingStays.isNotEmpty()) {
            // Ongoing stays come first and have no header.
            items.addAll(onGoingStays.map { getStayItemFor(it) })
        }
        if (futureStays.isNotEmpty()) {
            // Example: with two ongoing stays and three upcoming ones, the list has six items: two
            // stays, the header, then three stays.
            items.add(sectionHeaderItem {
                this.label = getString(R.string.my_stays_upcoming)
                // The header gets the same fixed identifier 4L on every fill.
                this.identifier = 4L
            })
            items.addAll(futureStays.map { getStayItemFor(it) })
        }
        // Replaces the whole list, so rows from an earlier fill never remain, even when both
        // groups are empty.
        adapter.setNewList(items)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).isVisible = true
    }

    /**
     * Room details are shown for these stays, unlike in the cancelled list.
     */
    override fun shouldShowRoomInfos(): Boolean = true
}

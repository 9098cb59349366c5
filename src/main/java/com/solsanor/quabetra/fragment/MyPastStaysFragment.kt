/*
 * Lists past stays in a RecyclerView that swipe-to-refresh reloads through reloadBookings. A
 * downloaded booking is saved only when all its hotel reservations have the status Booked.
 * fillData then loads past stays into the inherited data list, and fillAdapter maps each one to a
 * stay item and replaces the adapter contents. fillAdapter uses the adapter that onViewCreated
 * creates.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import com.solsanor.quabetra.model.user.MasterBookingContent
import com.solsanor.lbextensions.bbCodeToSpanned
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class MyPastStaysFragment : MyStaysListFragment() {
    /**
     * These getters look the view up on every access through requireView, so using them while the
     * fragment has no view throws an IllegalStateException.
     */
    private val recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
    private val title: TextView get() = requireView().findViewById(R.id.title)
    private val swipeRefreshLayout: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefreshLayout)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_past_stays, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        adapter = FastItemAdapter()
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = adapter

        title.text = getString(R.string.my_stays_empty_login_past_title).bbCodeToSpanned()

        swipeRefreshLayout.setOnRefreshListener { reloadBookings() }
    }

    override fun shouldShowRoomInfos(): Boolean {
        return false
    }

    override fun onBookingDownloadSucceed(masterBookingId: String, masterBookingContent: MasterBookingContent) {
        // Returns early once the fragment is detached, so a download that finishes after the
        // fragment leaves its host is dropped.
        if (context == null)
            return

        // Keep the booking only when every hotel reservation is "Booked"
        val bookingsAreNotEmpty = masterBookingContent.hotelReservations.all {
            it.bookingStatus == "Booked"
        }

        // all() is true for an empty list, so a booking with no hotel reservations is also saved.
        // With two reservations, one Booked and one with any other status, the booking is skipped.
        if (bookingsAreNotEmpty) {
            createOrSaveMasterBooking(masterBookingId, masterBookingContent)
        }
    }

    /**
     * ----- DATA RELATED METHODS
     */

    override fun fillData() {
        context?.let {
            // Appends to data; nothing here clears it first.
            data.addAll(UIMyStayDetail.getPast(it))
        }
    }

    /**
     * ----- VIEW RELATED METHODS
     */

    override fun fillAdapter() {
        val list = mutableListOf<IItem<*>>()

        if (data.isNotEmpty()) {
            val stayItems = data.map {
                getStayItemFor(it)
            }
            list.addAll(stayItems)
        }

        // Replaces every existing item, so empty data clears the list.
        adapter.setNewList(list)

        // The list is made visible even when it has no items.
        recyclerView.isVisible = true
    }
}

/*
 * Lists the selected hotel's available room stays so one can be picked for a single room slot of
 * the cart. Items are built on a background coroutine, grouped by room type code, with a bold
 * header per group and rows sorted by price. They are then handed to the adapter on the main
 * thread, or the stateful view shows its empty state. Tapping a row replaces the reservation at
 * the slot given by arg.room.index and re-prices the cart through BookingFlowManager. It closes on
 * success and puts the previous state back on failure.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.BookingFlowSelectableRoomItem
import com.solsanor.quabetra.fastitem.bookingFlowSelectableRoomItem
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.clearVouchers
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.model.room.RoomStay
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.fastitem.LBSimpleItem
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.statefulview.Empty
import com.solsanor.statefulview.StatefulView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * roomIndex is zero-based and must be within the search's room list, because setScreenTitle
 * indexes that list directly.
 */
fun Context.startBookingFlowRoomListActivity(roomIndex: Int) {
    val intent = Intent(this, BookingFlowRoomListActivity::class.java).putExtra("arg.room.index", roomIndex)
    startActivity(intent)
}

class BookingFlowRoomListActivity : BaseActivity() {
    private var roomIndex: Int = 0
    /**
     * Looked up lazily, so these views are only usable after setContentView in onCreate.
     */
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val appbar by lazy { findViewById<AppBarLayout>(R.id.appbar) }
    private val statefulView by lazy { findViewById<StatefulView>(R.id.statefulView) }

    companion object {
        const val ARG_ROOM_INDEX = "arg.room.index"
    }
    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
    /**
     * Kept so onDestroy can cancel a fill that is still running.
     */
    private var fillJob: Job? = null

    override fun onDestroy() {
        fillJob?.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_booking_flow_room_list)
        if (savedInstanceState != null || !BookingFlowManager.instance.isInitialized()) {
            BookingFlowManager.instance.loadFromJSONSharedPrefs()
        }
        // Defaults to slot 0 when the extra is missing.
        roomIndex = intent.getIntExtra(ARG_ROOM_INDEX, 0)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setScreenTitle()
        adapter = FastItemAdapter()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        appbar.setLiftable(true)
        appbar.isLifted = true
        statefulView?.addState(Empty(this, R.layout.layout_empty_package_creation))
        fillAdapter()
    }

    private fun setScreenTitle() {
        val roomConfiguration = BookingFlowManager.instance.updatedSearch.configuration.rooms[roomIndex]
        val guestCount = roomConfiguration.adultCount + roomConfiguration.kidsCount
        // Example: 2 adults and 1 kid give 3 and the plural string; a single adult gives the
        // singular string.
        val resTitle = if (guestCount > 1) R.string.package_creation_title_plural else R.string.package_creation_title
        // Set after setContentView because BaseActivity clears the title there.
        title = getString(resTitle, guestCount)
    }

    override fun onResume() {
        super.onResume()

        TagManager.Screens.Book.tagRoomList(BookingFlowManager.instance.selectedAvailabilityHotel?.hotel)
    }

    private fun fillAdapter() {
        // Grouping and item creation run on the Default dispatcher. Only the adapter and stateful
        // view updates switch back to Main.
        fillJob = GlobalScope.launch(Dispatchers.Default) {
            val roomStaysSorted = mutableListOf<IItem<out RecyclerView.ViewHolder>>()
            BookingFlowManager.instance.selectedAvailabilityHotel?.roomStays?.let { roomStays ->
                // Rooms are grouped by type code, each group sorted by price
                val groups: MutableMap<String?, MutableList<RoomStay>> = mutableMapOf()
                roomStays.forEach { roomStay ->
                    groups.getOrPut(roomStay.roomTypeCode()) { mutableListOf() }.add(roomStay)
                }

                // Keys are ordered by natural string order; rooms without a type code form their
                // own group, placed after all the others.
                val categorisedAvailabilities = groups.toSortedMap(nullsLast<String>())
                categorisedAvailabilities.forEach {
                    it.value.firstOrNull()?.let { roomStay ->
                        roomStaysSorted.add(createHeaderItem(roomStay))
                    }
                    // sortedBy treats a null amount as smallest, so stays without a price come
                    // first within their group.
                    it.value.sortedBy { it.amount?.amountAfterTax }.forEach {
                        roomStaysSorted.add(createItem(it))
                    }
                }
            }
            // A single untitled section holds all headers and rows in their final order.
            val sections = listOf(Section(null, roomStaysSorted))
            withContext(Dispatchers.Main) {
                // There is always exactly one section. An empty item list, such as when no hotel
                // is selected, shows the empty state.
                sections.firstOrNull()?.items?.let {
                    if (it.isNotEmpty()) {
                        adapter.fillSectioned(sections, LBSectionType.LIST)
                        statefulView?.data()
                    } else {
                        statefulView?.empty()
                    }
                } ?: statefulView?.empty()
            }
        }
    }

    /**
     * Called with the first stay of a group. Specificities show as the subtitle only when they are
     * not blank.
     */
    internal fun createHeaderItem(roomStay: RoomStay): LBSimpleItem {
        val room = roomStay.getRoom(this)
        return lbSimpleItem {
            label = room?.title
            labelTypeface = Typeface.BOLD
            subtitle = room?.specificities?.takeIf { it.isNotBlank() }
        }
    }

    internal fun createItem(roomStay: RoomStay): BookingFlowSelectableRoomItem {
        val room = roomStay.getRoom(this)
        return bookingFlowSelectableRoomItem {
            contentDescription = KerevalContentDesc.BookingFlow.roomCellFor(roomStay)
            val rate = roomStay.ratePlan

            label = rate?.breakfastIncludedLabel
            cancellationLabel = room?.cancelationString
            alertInfo = room?.cancellationFullString
            rightPrice = room?.priceInMainCurrencyString()
            rightSublabel = room?.detailPriceInMainCurrencyString(this@BookingFlowRoomListActivity)
            rightInitialPrice = room?.initialPriceInMainCurrencyString()

            // The identifier comes from hashCode, so two stays with equal hashes share one
            // identifier.
            identifier = roomStay.hashCode().toLong()
            groupName = roomStay.groupName
            promo = roomStay.promo

            color = roomStay.categoryColorCode
            guestCount = roomStay.totalGuestCount()
            cityTaxAlertInfo = roomStay.getCityTaxInfo(this@BookingFlowRoomListActivity)
            cityTaxIncluded = roomStay.hotel?.shouldShowCityTaxIsIncluded() ?: false
            cityTaxDescription = roomStay.hotel?.getCityTaxTitle(this@BookingFlowRoomListActivity)
            // Before re-pricing, vouchers and the chosen guarantee are cleared. On failure the
            // previous reservation goes back into the slot, or the new one is removed if
            // replaceRoom reported none. On success the options upsell is flagged, the cart is
            // saved and the screen closes.
            onClick = {
                showLoading(true)
                BookingFlowManager.instance.clearVouchers()
                BookingFlowManager.instance.cart.chosenGuarantee = null
                val roomReservation = RoomReservation(roomStay)

                var previousHotelReservation: RoomReservation? = null

                roomReservation.roomId = (roomIndex + 1).toString()
                val replaceIndex = roomIndex
                BookingFlowManager.instance.replaceRoom(roomReservation, replaceIndex) { previousReservation -> previousHotelReservation = previousReservation }
                BookingFlowManager.instance.update(this@BookingFlowRoomListActivity) { success ->
                    showLoading(false)
                    // previousHotelReservation is only set if replaceRoom's callback has run by
                    // the time the update callback fires.
                    if (!success && previousHotelReservation != null) {
                        BookingFlowManager.instance.cart.roomReservations[replaceIndex] = previousHotelReservation!!
                    } else if (!success) {
                        BookingFlowManager.instance.cart.roomReservations.remove(roomReservation)
                    } else {
                        BookingFlowManager.instance.showOptionUpSell = true
                        // Saved so that a recreated booking flow reloads the new room.
                        BookingFlowManager.instance.saveToJSONSharedPrefs()
                        finish()
                    }
                }
            }
        }
    }
}

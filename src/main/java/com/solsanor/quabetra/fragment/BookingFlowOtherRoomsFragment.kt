/*
 * Shows one list entry per room in the current booking search, filled from the shared
 * BookingFlowManager singleton, and lets the user open the room list for a given room. Each resume
 * rebuilds the entries on a background dispatcher, then switches to the main thread to load them
 * into the adapter and set the StatefulView to data or empty; pausing cancels a build still in
 * progress. A room that already has a reservation in the cart gets a detailed item with price and
 * tax labels, and any other room gets a placeholder item. Tapping either kind shows loading, asks
 * BookingFlowManager to update, and opens the room list activity for that room index only when the
 * update reports success.
 */
package com.solsanor.quabetra.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startBookingFlowRoomListActivity
import com.solsanor.quabetra.fastitem.bookingFlowEmptyRoomItem
import com.solsanor.quabetra.fastitem.bookingFlowRoomItem
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.statefulview.StatefulView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.domain.usecase.common.GetUIRateCodeUseCase
import javax.inject.Inject

class BookingFlowOtherRoomsFragment : BaseFragment() {
    @Inject
    lateinit var getUIRateCodeUseCase: GetUIRateCodeUseCase
    @Inject
    lateinit var tagManagerInteraction: TagManagerInteraction
    @Inject
    lateinit var tagManagerScreen: TagManagerScreen

    /**
     * Created in onCreate so it already exists when onViewCreated attaches it and when fillAdapter
     * fills it.
     */
    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * Holds the running build so the next fillAdapter call or onPause can cancel it; it is null
     * when no build is tracked.
     */
    private var fillJob: Job? = null

    override fun getScreenTitle(): String? {
        // Uses the plural title when more than one room is searched, so 1 room gives the singular
        // string and 2 or more give the plural; with no context the title is null.
        return if (BookingFlowManager.instance.updatedSearch.configuration.roomsCount > 1) context?.getString(R.string.booking_choose_rooms)
        else context?.getString(R.string.booking_choose_room)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = FastItemAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_booking_flow_other_rooms, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager is only set when a context is available, but the adapter on the next
        // line is attached either way.
        context?.let {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(it)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        // Rebuilding on every resume lets cart changes made in the room list activity show up when
        // the user returns.
        fillAdapter()

        val hotel = BookingFlowManager.instance.selectedAvailabilityHotel
        TagManager.Screens.Book.tagChooseRoom(hotel?.hotel)
    }

    override fun onPause() {
        // Cancelling before the fragment pauses keeps a pending main-thread update from touching
        // the view afterwards.
        fillJob?.cancel()
        fillJob = null
        super.onPause()
    }

    private fun fillAdapter() {

        // Builds the room items in the background, then shows them on the main thread
        fillJob?.cancel()
        // GlobalScope is not tied to the fragment lifecycle, so only this cancel and the one in
        // onPause stop the job.
        fillJob = GlobalScope.launch(Dispatchers.Default) {
            val roomItems = ArrayList<IItem<out RecyclerView.ViewHolder>>()
            // With no context no items are built, and the list then falls through to the empty
            // state.
            context?.let { context ->
                for (roomIndex in 0 until BookingFlowManager.instance.updatedSearch.configuration.roomsCount) {
                    // Rooms are matched to reservations by position: with 3 rooms and 2
                    // reservations, rooms 0 and 1 get detailed items and room 2 gets a
                    // placeholder.
                    val roomItem: IItem<out RecyclerView.ViewHolder> = if (BookingFlowManager.instance.cart.roomReservations.size > roomIndex) {
                        createRoomItem(context, roomIndex, BookingFlowManager.instance.cart.roomReservations[roomIndex])
                    } else {
                        createRoomItem(context, roomIndex)
                    }
                    roomItems.add(roomItem)
                }
            }

            // Adapter and view updates must run on the main thread. This inner block runs only
            // after every item has been built.
            withContext(Dispatchers.Main) {
                // The list is empty only when there was no context or the room count is 0.
                if (roomItems.isNotEmpty()) {
                    // All rooms go into one section with a blank title.
                    adapter.fillSectioned(listOf(Section("", roomItems)), LBSectionType.LIST)
                    requireView().findViewById<StatefulView>(R.id.statefulView)?.data()
                } else {
                    requireView().findViewById<StatefulView>(R.id.statefulView)?.empty()
                }
            }
        }
    }


    /**
     * A non-null reservation selects the detailed item and null selects the placeholder. Room
     * numbers shown to the user are roomIndex + 1.
     */
    fun createRoomItem(context: Context, roomIndex: Int, roomReservation: RoomReservation? = null): IItem<out RecyclerView.ViewHolder> {
        if (roomReservation != null) {
            val roomStay = roomReservation.roomStay
            val room = roomStay.getRoom(context)

            return bookingFlowRoomItem {
                title = getString(R.string.booking_room_number_simple, roomIndex + 1)
                description = BookingFlowManager.instance.updatedSearch.roomConfig(context, roomIndex)
                contentDescription = KerevalContentDesc.BookingFlow.roomCellFor(roomStay)
                sublabel = room?.title
                breakfastLabel = roomStay.ratePlan?.breakfastIncludedLabel
                groupLabel = roomStay.groupName
                otherOptionsLabel = room?.subtitle
                cancellationLabel = room?.cancelationString
                cancellationAlertInfo = room?.cancellationFullString
                rightPrice = room?.priceInMainCurrencyString()
                rightSublabel = room?.detailPriceInMainCurrencyString(context)
                rightInitialPrice = room?.initialPriceInMainCurrencyString()
                identifier = roomReservation.roomStay.hashCode().toLong()
                promo = roomReservation.roomStay.promo
                color = roomReservation.roomStay.categoryColorCode
                cityTaxAlertInfo = roomReservation.roomStay.getCityTaxInfo(context)
                // A missing hotel counts as city tax not included.
                cityTaxIncluded = roomReservation.roomStay.hotel?.shouldShowCityTaxIsIncluded() ?: false
                cityTaxDescription = roomReservation.roomStay.hotel?.getCityTaxTitle(context)
                // On failure the callback only hides the loading indicator and stays on this
                // screen.
                onClick = {
                    showLoading(true)
                    BookingFlowManager.instance.updateSkipHotelReservation(context, roomIndex, null, false) { success ->
                        showLoading(false)
                        if (success) {
                            context.startBookingFlowRoomListActivity(roomIndex)
                        }
                    }
                }
                // The id is the room hash offset by the index, so a missing room at index 2 gives
                // 0 + 2 = 2.
                identifier = (room?.hashCode() ?: 0).toLong() + roomIndex
            }
        } else {
            return bookingFlowEmptyRoomItem {
                title = getString(R.string.booking_room_number_simple, roomIndex + 1)
                description = BookingFlowManager.instance.updatedSearch.roomConfig(context, roomIndex)
                // Enabled while the cart holds at least roomIndex reservations: with 1
                // reservation, rooms 0 and 1 are enabled and room 2 is not.
                isOnClickEnabled = BookingFlowManager.instance.cart.roomReservations.size >= roomIndex
                onClick = View.OnClickListener {
                    showLoading(true)
                    // The callback receives whether the update succeeded, and only then is the
                    // room list for this index opened.
                    BookingFlowManager.instance.update(context) {
                        showLoading(false)
                        if (it) context.startBookingFlowRoomListActivity(roomIndex)
                    }
                }
                // Placeholder ids are just the room index.
                identifier = roomIndex.toLong()
            }
        }
    }
}

/*
 * Shows who travels on the current booking: the signed-in traveler's identity, then one section
 * per room reservation in the cart, listing that room's travelers and a row to manage its guests.
 * All data comes from the BookingFlowManager singleton. fillAdapter rebuilds the whole list each
 * time the fragment resumes or becomes visible again. Tapping the identity row opens the traveler
 * form, and tapping a manage-guests row opens the guest picker. A successful picker result makes
 * the manager reload its state from shared preferences. The adapter must exist, created in
 * onViewCreated, before fillAdapter draws anything.
 */
package com.solsanor.quabetra.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.BookingFlowActivity
import com.solsanor.quabetra.activity.startEditTravelerFormActivity
import com.solsanor.quabetra.activity.startGuestPickerActivityForResult
import com.solsanor.quabetra.extensions.getPurposeOfStayBusiness
import com.solsanor.quabetra.fastitem.GuestItem
import com.solsanor.quabetra.fastitem.guestItem
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.forceMeToBeInClubRoom
import com.solsanor.quabetra.manager.bookingRooms
import com.solsanor.quabetra.manager.selectedHotelAddressIsMandatory
import com.solsanor.quabetra.manager.selectedHotelNationalityIsMandatory
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.quabetra.kmp.profile.GetGuestUseCase
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import javax.inject.Inject

class BookingFlowWhoTravelsFragment: BaseFragment() {
    @Inject
    lateinit var getGuestUseCase: GetGuestUseCase
    @Inject
    lateinit var getUserUseCase: GetUserUseCase
    @Inject
    lateinit var tagManagerScreen: TagManagerScreen



    /**
     * Invoked at the end of every fillAdapter run that actually filled the adapter.
     */
    private var onDataChanged: (() -> Unit)? = null

    /**********************************************************************************************/


    private var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>? = null


    /**********************************************************************************************/


    override fun getScreenTitle(): String {
        return this.getString(R.string.who_travels_title)
    }


    /**********************************************************************************************/


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? = inflater.inflate(R.layout.fragment_booking_flow_who_travels, container, false)


    /**
     * Creates the adapter and attaches it to the RecyclerView. Until this runs, fillAdapter
     * returns without drawing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // recycler
        adapter = FastItemAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .layoutManager = LinearLayoutManager(view.context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            // If any booked room is a club room, the manager is told to place the user in a club
            // room. This runs before fillAdapter so the redrawn list reflects that change.
            if (BookingFlowManager.getInstance().bookingRooms.any { it.roomStay.isClubRoom() }) {
                BookingFlowManager.getInstance().forceMeToBeInClubRoom()
            }
            fillAdapter()

            // Tag screen
            TagManager.Screens.Book.tagGuestList(BookingFlowManager.getInstance().selectedAvailabilityHotel?.hotel)


            // Tag add step 1 of booking flow for tracking
            if (context != null) {
                // This is guarded by the context check because requireContext throws once the
                // fragment is detached. The country code falls back to an empty string when no
                // hotel is selected.
                TagManager.ECommerceEvents.BookingFlow.tagStep1(BookingFlowManager.getInstance().cart.roomReservations,
                    BookingFlowManager.getInstance().selectedAvailabilityHotel?.hotel?.countryCode ?: "",
                    PreferenceManager.getDefaultSharedPreferences(requireContext())
                        .getPurposeOfStayBusiness())
            }

        }
    }


    /**
     * Redraws first from the manager's current state, then asks the manager to update. Other
     * screens are notified only after that update completes.
     */
    override fun onResume() {
        super.onResume()

        // Draw
        fillAdapter()

        // Refresh booking flow, then notify listeners
        context?.let { context -> BookingFlowManager.getInstance().update(context) {
            // Other screens learn of the change through this local broadcast, sent once the update
            // finishes.
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("notification.booking.flow.manager.changed"))
        }  }
    }


    /**********************************************************************************************/


    private fun fillAdapter() {
        // The adapter is null before onViewCreated has run; in that case nothing is drawn and
        // onDataChanged is not called.
        if (adapter != null) {
            // sections
            val sections: MutableList<Section> = mutableListOf()

            // identity
            sections.add(this.sectionForIdentity())

            // for each reservation
            BookingFlowManager.getInstance().cart.roomReservations.forEachIndexed { roomIndex, roomReservation ->

                // room section
                val section = this.sectionForRoomStay(roomReservation, roomIndex)
                // A null section means the fragment has no context, so that room is left out.
                // Later sections still keep their own cart index in their titles.
                if (section != null) {
                    sections.add(section)
                }
            }

            // fill adapter
            adapter?.fillSectioned(sections, LBSectionType.LIST)
            // The list is shown only once it has content.
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            onDataChanged?.invoke()
        }
    }


    /**********************************************************************************************/


    private fun sectionForIdentity(): Section {

        // A safe cast: if the host is not a BookingFlowActivity, the identity section keeps its
        // title but has no rows.
        val bookingActivity = activity as? BookingFlowActivity

        // items
        val items: MutableList<GuestItem> = mutableListOf()

        // identity item
        if (bookingActivity != null) {
            items.add(
                guestItem {

                    // When there is no current traveler, the label is null and the row shows the
                    // validation error and the warning icon, because the check `null == true` is
                    // false.
                    val me = Traveler.getMe()

                    label = me?.getDescription(bookingActivity)
                    description = if (me?.isValidForBooking() == true) null else this@BookingFlowWhoTravelsFragment.getString(R.string.lb_common_validation_error)
                    iconWarningVisible = !(me?.isValidForBooking() ?: false)
                    // The traveler id is read again at tap time, so the form opens for whoever is
                    // the current traveler then.
                    onClick = {
                        bookingActivity.startEditTravelerFormActivity(bookingActivity, Traveler.getMe()?.id,
                            BookingFlowManager.getInstance().selectedHotelNationalityIsMandatory(), BookingFlowManager.getInstance().selectedHotelAddressIsMandatory())
                    }
                }
            )
        }

        // section
        return Section(
            title = this.getString(R.string.who_travels_your_identity_title),
            items = items
        )
    }


    private fun sectionForRoomStay(room: RoomReservation, index: Int): Section? {

        // Without a context, no room names or labels can be resolved, so the caller skips this
        // room.
        val context = this.context ?: return null

        // items
        val items: MutableList<GuestItem> = mutableListOf()

        // room name
        val roomStay = room.roomStay
        // An empty string is used when the room cannot be resolved; the same value goes into the
        // section title and the guest picker.
        val roomName = roomStay.getRoom(context)?.title ?: ""

        // travelers
        room.travelers.forEach { traveler ->
            items.add(
                guestItem {

                    label = traveler.getDescription(context)
                    description = if (traveler.isValidForBooking()) null else this@BookingFlowWhoTravelsFragment.getString(R.string.lb_common_validation_error)
                    iconWarningVisible = !traveler.isValidForBooking()

                    // This reads the size before the add, so travelers get 0, 1, 2 and so on.
                    // These identifiers restart in every room section.
                    identifier = items.size.toLong()
                }
            )
        }

        // manage guests
        items.add(
            guestItem {

                label = this@BookingFlowWhoTravelsFragment.getString(R.string.whos_travelling_manage_guest_title)
                // Shows the normal subtitle when the room's guest selection is valid, and the
                // missing-guest warning otherwise.
                description = if (room.isGuestSelectionValid()) this@BookingFlowWhoTravelsFragment.getString(R.string.whos_travelling_manage_guest_subtitle) else this@BookingFlowWhoTravelsFragment.getString(R.string.whos_travelling_missing_guest_warning)
                iconWarningVisible = !room.isGuestSelectionValid()
                iconLeftRes = R.drawable.ic_add

                // The picker is started for this fragment with the room's cart index and name, so
                // its result comes back to onActivityResult here.
                onClick = {
                    requireContext().startGuestPickerActivityForResult(this@BookingFlowWhoTravelsFragment, REQUEST_CODE_CHANGE_TRAVELER, index, roomName)
                }

                // This equals the traveler count; for example, with two travelers this row gets 2
                // after the rows 0 and 1.
                identifier = items.size.toLong()
            }
        )

        // section
        return Section(
            title = this.getString(R.string.booking_room_number, index + 1, roomName),
            items = items
        )
    }
    /**
     * Only guest-picker results are handled here; any other request code goes to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            REQUEST_CODE_CHANGE_TRAVELER -> {
                if (resultCode == Activity.RESULT_OK) {
                    // This only reloads the manager's state; the list is redrawn by fillAdapter,
                    // which onResume runs when the fragment comes back.
                    BookingFlowManager.getInstance().loadFromJSONSharedPrefs()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }




    /**********************************************************************************************/


    companion object {
        /**
         * Identifies guest-picker results; the same code is used for every room, because the room
         * index travels in the picker request rather than in the code.
         */
        private const val REQUEST_CODE_CHANGE_TRAVELER = 1
    }
}

/*
 * Shows one section of paid options for each room reservation in the shared BookingFlowManager
 * cart, followed by a special-request section, and writes the user's choices back into that cart.
 * fillAdapter rebuilds the whole sectioned list from the cart each time. It runs when the view is
 * created, when the fragment is shown again, after an option count changes, and after the
 * special-request screen returns. Counter taps go through onValueChanged, which writes the new
 * count into the reservation, asks the manager to update, and puts the old count back if the
 * update reports failure. The adapter is made in onCreate, before onViewCreated attaches it.
 */
package com.solsanor.quabetra.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startSpecialRequestActivityForResult
import com.solsanor.quabetra.extensions.getPurposeOfStayBusiness
import com.solsanor.quabetra.fastitem.bookingFlowSelectableOptionItem
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.manager.clearVouchers
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.model.ui.common.UIBookingService
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import javax.inject.Inject

/*
Fragment to deal with rooms and their options when booking a room.
 */
class BookingFlowOptionsFragment : BaseFragment() {
    @Inject
    lateinit var tagManagerInteraction: TagManagerInteraction
    @Inject
    lateinit var tagManagerScreen: TagManagerScreen
    @Inject
    lateinit var bookingFlowRepository: BookingFlowRepository

    /**
     * Created once in onCreate and kept across view re-creation; fillAdapter does nothing while it
     * is null.
     */
    private var adapter: FastItemAdapter<IItem<*>>? = null

    override fun getScreenTitle(): String = getString(R.string.room_options_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = FastItemAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_booking_flow_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        context?.let {
            recyclerView.layoutManager = LinearLayoutManager(it)
        }
        recyclerView.adapter = adapter
        fillAdapter()
    }

    /**
     * The list is refilled every time the fragment becomes visible, so counts changed elsewhere
     * while it was hidden show up. The hotel country code falls back to an empty string when no
     * hotel is selected.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            fillAdapter()
            TagManager.Screens.Book.tagOptionList(BookingFlowManager.instance.selectedAvailabilityHotel?.hotel)
            TagManager.ECommerceEvents.BookingFlow.tagStep2(
                BookingFlowManager.instance.cart.roomReservations,
                BookingFlowManager.instance.selectedAvailabilityHotel?.hotel?.countryCode
                    ?: "",
                PreferenceManager.getDefaultSharedPreferences(requireContext()).getPurposeOfStayBusiness()
            )
        }
    }

    /*
    Fill list items for each room booked and their options.
     */
    fun fillAdapter() {
        adapter?.let {
            // Shared identifier counter across all sections. The special-request item skips one
            // value: after options 0 and 1, index is 2, the increment below makes it 3, and 3
            // becomes that item's identifier.
            var index = 0L
            val sections = ArrayList<Section>()
            // One-based for section titles; roomNumber - 1 is passed on as the zero-based room
            // index.
            var roomNumber = 0

            val context = context

            // Without a context, no sections are built and the adapter is filled with an empty
            // section list.
            if (context != null) {
                BookingFlowManager.instance.cart.roomReservations.forEach {
                    roomNumber++
                    val roomStay = it.roomStay
                    val room = roomStay.getRoom(context)
                    // Only services marked as options are listed. The picked count is the
                    // reservation's pickedServiceIds entry for the service id, or 0 when there is
                    // none. With no selected hotel, the list is empty and the placeholder below is
                    // used.
                    val sectionItems = (BookingFlowManager.instance.selectedAvailabilityHotel?.getAvailableServices(it.roomId)
                        ?.filter { availableService -> availableService.isAnOption() }
                        ?.map { bookingService ->
                            val value =
                                it.pickedServiceIds.filter { map -> map.key == bookingService.id }[bookingService.id]
                                    ?: 0
                            getItemFor(context, it, bookingService, value, it.roomId, roomNumber - 1, index++)
                        } ?: listOf())
                        .ifEmpty {

                            // Placeholder row for a room with no options; it uses up one
                            // identifier like a real option.
                            val item = lbSimpleItem {
                                label = getString(R.string.room_options_no_options)
                                labelColor = IntUtils.fetchSystemColor(android.R.attr.textColorHint, context)
                                identifier = index
                            }
                            index++
                            listOf(item)
                        }
                    // If the room cannot be resolved, the title keeps the room number with an
                    // empty name.
                    val sectionTitle = getString(R.string.booking_room_number, roomNumber, room?.title ?: "")
                    sections.add(Section(sectionTitle, sectionItems))
                }
                index++
                val title = getString(R.string.booking_special_request_section_title)
                // Shows the saved comment when it is non-empty, otherwise the default cell title.
                // It is marked selected only when a comment exists. A click opens the
                // special-request screen with the current comment, and its result is handled in
                // onActivityResult.
                val specialRequestItem = LBSelectableItem().apply {
                    label = BookingFlowManager.instance.cart.comment?.takeIf { it.isNotEmpty() }
                        ?: getString(R.string.booking_special_request_cell_title)
                    onClick = View.OnClickListener { startSpecialRequestActivityForResult(BookingFlowManager.instance.cart.comment, SPECIAL_REQUEST_REQUEST_CODE) }
                    identifier = index
                    contentDescription = "Special request"
                    rightIconRes = R.drawable.ic_edit
                    rightIconColor = IntUtils.fetchSystemColor(android.R.attr.textColorHint, context)
                    isCurrentlySelected = !BookingFlowManager.instance.cart.comment.isNullOrEmpty()
                }
                sections.add(Section(title, listOf(specialRequestItem)))
            }
            it.fillSectioned(sections, LBSectionType.LIST)
        }
    }

    /**
     * Builds a counter row whose shown value includes breakfasts already included in the rate.
     * With 2 included and 1 picked, the value is 3 and the min is 2, so included units cannot be
     * removed. onValueChanged subtracts them again before storing.
     */
    private fun getItemFor(
        context: Context,
        roomReservation: RoomReservation,
        bookingService: UIBookingService,
        serviceSelectedNumber: Int,
        roomId: String,
        roomIndex: Int,
        index: Long
    ): IItem<*> =
        bookingFlowSelectableOptionItem {
            label = bookingService.name
            subtitle = bookingService.getUnitPriceString()
            iconUrl = bookingService.iconUrl
            // The promo group label is shown only for club services.
            categoryGroupName = if (bookingService.isClub) bookingService.fieldOptionPromoLabel else null
            val breakfastIncludedCount = bookingService.getBreakfastCountForRoom(roomIndex)
            breakfastIncluded = if (bookingService.getBreakfastCountForRoom(roomIndex) > 0) {
                roomReservation.roomStay.ratePlan
                    ?.getBreakfastShortDescription(context, breakfastIncludedCount)
            } else {
                null
            }
            min = if (roomReservation.isBreakfastIncluded()) breakfastIncludedCount else 0
            max = roomReservation.getMaxSelectionValueFor(roomId, roomIndex, bookingService)
            value = serviceSelectedNumber + if (roomReservation.isBreakfastIncluded()) breakfastIncludedCount else 0

            // Both buttons pass the count captured when the row was built, which onValueChanged
            // uses as the rollback value. That is why the list is rebuilt after every change.
            onPlus = { newValue: Int -> onValueChanged(newValue, context, roomReservation, bookingService, serviceSelectedNumber, roomIndex) }
            onMinus = { newValue: Int -> onValueChanged(newValue, context, roomReservation, bookingService, serviceSelectedNumber, roomIndex) }

            identifier = index
            contentDescription = KerevalContentDesc.BookingFlow.optionCellFor(KerevalContentDesc.BookingFlow.roomCellFor(roomReservation.roomStay), bookingService, roomIndex)
        }

    /*
    When we change the value of a service we update the cart and refresh the adapter.
     */
    fun onValueChanged(newValue: Int, context: Context, roomReservation: RoomReservation, bookingService: UIBookingService, serviceSelectedNumber: Int, roomIndex: Int) {
        showLoading(true)
        // Dropping an option to zero clears any vouchers applied to the cart.
        if (newValue == 0) {
            BookingFlowManager.instance.clearVouchers()
        }
        // Stores only the extra units beyond included breakfasts. For example, a new value of 3
        // with 2 included stores 1. A null service id throws here.
        roomReservation.pickedServiceIds.put(
            bookingService.id!!,
            newValue - if (roomReservation.isBreakfastIncluded()) bookingService.getBreakfastCountForRoom(roomIndex) else 0
        )
        // The callback receives whether the update succeeded; on failure, the count captured when
        // the row was built is written back.
        BookingFlowManager.instance.update(context) {
            showLoading(false)
            if (!it) {
                // If fails, reset last value
                roomReservation.pickedServiceIds.put(bookingService.id!!, serviceSelectedNumber)
            }

            // The list is refilled 200 ms later whatever the outcome, so the rows show the stored
            // counts and capture fresh rollback values.
            Handler().postDelayed({ fillAdapter() }, 200)
        }
    }

    /**
     * Only an OK result with an attached context updates the cart comment. A missing intent or
     * extra sets the comment to null, and a cancelled result leaves it unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            SPECIAL_REQUEST_REQUEST_CODE ->
                if (resultCode == Activity.RESULT_OK && context != null) {
                    BookingFlowManager.instance.cart.comment = data?.getStringExtra("extra.special.request.string")
                    Handler().postDelayed({ fillAdapter() }, 200)
                }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Request code that identifies the special-request result in onActivityResult.
         */
        const val SPECIAL_REQUEST_REQUEST_CODE = 20
    }
}

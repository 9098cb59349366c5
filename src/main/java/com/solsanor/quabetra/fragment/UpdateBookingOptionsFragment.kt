/*
 * Shows a one-section list of selectable options for the first room of an update-booking cart,
 * each with a counter the user can step up or down. Observers on a shared view model keep the
 * latest availability and a private copy of the first room reservation, and either emission
 * rebuilds the whole list through refreshScreen. A counter tap writes the new count into that
 * copy's picked-service map and passes the copy to updateRoom. Back presses navigate up in the
 * stay-detail nav host.
 */
package com.solsanor.quabetra.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.bookingFlowSelectableOptionItem
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.quabetra.model.ui.common.UIBookingService
import com.solsanor.quabetra.viewmodel.UpdateBookingViewModel
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem

class UpdateBookingOptionsFragment : LBSectionedListFragment() {

    /**
     * Scoped to the grandparent fragment, so every fragment using that owner gets this same view
     * model instance.
     */
    private val viewModel: UpdateBookingViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    /**
     * Both fields stay null until their observer first fires, and they can arrive in either order.
     */
    private var availabilityHotel: AvailabilityHotel? = null
    private var roomReservation: RoomReservation? = null
    override val toolbarTitle: String by lazy { getString(R.string.update_booking_your_options_title) }
    override val sectionType: LBSectionType = LBSectionType.LIST

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupNavigation()
    }

    private fun setupObservers() {
        viewModel.availability.observe(viewLifecycleOwner) {
            availabilityHotel = it
            refreshScreen()
        }
        viewModel.cart.observe(viewLifecycleOwner) {
            // Copy with its own mutable map of picked services
            roomReservation = it.roomReservations
                .firstOrNull()
                ?.copy(pickedServiceIds = LinkedHashMap(it.roomReservations.first().pickedServiceIds.toMap()))
            // If the cart arrives before availability, the list briefly shows only the no-options
            // placeholder.
            refreshScreen()
        }
    }

    private fun setupNavigation() {
        // Bound to the view lifecycle and enabled, so it takes every back press while this view
        // exists and is removed with it.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // findNavController throws when no controller is attached to that view; the
                    // error is logged instead of crashing.
                    try {
                        val navController = Navigation.findNavController(requireActivity(), R.id.navHostFragmentMyStayDetail)
                        navController.navigateUp()
                    } catch (e: Exception) {
                        BBLog.printStackTrace(e)
                    }
                }
            }
        )
    }

    override fun refreshScreen() {
        fillAdapter(listOf(getOptionsSection()))
    }

    private fun getOptionsSection(): Section {
        val services = mutableListOf<IItem<*>>()
        // Stays empty, with an empty list, when the context or the reservation is missing.
        var title = ""
        context?.let { context ->
            roomReservation?.let { roomReservation ->
                val roomNumber = 1
                val roomName = roomReservation.roomStay.getRoom(context)?.title.orEmpty()
                title = getString(R.string.booking_room_number, roomNumber, roomName)
                availabilityHotel?.availableServices?.forEach { service ->
                    if (service.isAnOption()) {
                        // Count already picked for this service, or 0 when its id is not in the
                        // map.
                        val serviceSelectedNumberFromRoom = roomReservation.pickedServiceIds.filterKeys { it == service.id }[service.id] ?: 0
                        services.add(
                            getItemFor(
                                context,
                                roomReservation,
                                service,
                                serviceSelectedNumberFromRoom,
                                0,
                                services.size.toLong()
                            )
                        )
                    }
                }
                // Also covers availability not loaded yet; the placeholder gets identifier 0
                // because the list is empty.
                if (services.isEmpty()) {
                    services.add(
                        lbSimpleItem {
                            label = getString(R.string.room_options_no_options)
                            labelColor = IntUtils.fetchSystemColor(android.R.attr.textColorHint, context)
                            identifier = services.size.toLong()
                        }
                    )
                }
            }
        }
        return Section(title, services)
    }

    private fun getItemFor(
        context: Context,
        roomReservation: RoomReservation,
        bookingService: UIBookingService,
        serviceSelectedNumber: Int,
        roomIndex: Int,
        index: Long
    ): IItem<out RecyclerView.ViewHolder> {
        // Breakfast units already included in the stay, shown as a label and used as a floor on
        // the counter.
        val containedBreakfastAmount = bookingService.getBreakFastCount(roomReservation.roomStay)
        return bookingFlowSelectableOptionItem {
            label = bookingService.name
            subtitle = bookingService.getUnitPriceString()
            iconUrl = bookingService.iconUrl
            categoryGroupName = if (bookingService.isClub) bookingService.fieldOptionPromoLabel else null
            // The label appears only for a positive included count.
            breakfastIncluded = if (containedBreakfastAmount <= 0) null else roomReservation.roomStay.ratePlan?.getBreakfastShortDescription(
                context,
                containedBreakfastAmount
            )
            // Example: included breakfast of 2 with 1 picked gives min 2 and value 3, so the
            // counter cannot drop below the included amount.
            min = if (roomReservation.isBreakfastIncluded()) containedBreakfastAmount else 0
            max = roomReservation.getMaxSelectionValueFor(roomReservation.roomId, roomIndex, bookingService)
            value = serviceSelectedNumber + (if (roomReservation.isBreakfastIncluded()) containedBreakfastAmount else 0)
            // Steps from the picked count, not the displayed value: a display of 3 minus one
            // stores 0.
            onMinus = { onValueChanged(context, roomReservation, bookingService, serviceSelectedNumber - 1) }
            onPlus = { onValueChanged(context, roomReservation, bookingService, serviceSelectedNumber + 1) }
            identifier = index
        }
    }

    private fun onValueChanged(
        context: Context,
        roomReservation: RoomReservation,
        serviceSelected: UIBookingService,
        newValue: Int
    ) {
        // The id is asserted non-null; this mutates the copy held in roomReservation before the
        // view model receives it.
        roomReservation.pickedServiceIds[serviceSelected.id!!] = newValue
        viewModel.updateRoom(context, roomReservation)
    }

    override fun onResume() {
        super.onResume()
        // Records the screen tag with the view model's hotel on every resume.
        TagManager.Screens.UpdateBooking.tagManageOptions(viewModel.getUIHotel())
    }
}

/*
 * Shows the rooms still available for one room slot of a booking, grouped by room type and
 * narrowed by the user's filters, and lets the user pick one. The view model emits rooms paired
 * with a filter container. The observer matches those rooms against the room stays of the hotel
 * selected in BookingFlowManager, stores the result in roomStays and filtersContainer, and
 * refreshScreen rebuilds either the empty state or the list and its chip headers. Filters are
 * exchanged with the filters screen through the activity-scoped shared view model, and a fragment
 * result triggers reading them back. Picking a room replaces the cart reservation at
 * viewModel.roomIndex, syncs the booking, then finishes the activity on success or restores the
 * previous cart entry on failure.
 */
package com.solsanor.quabetra.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.solsanor.quabetra.app.screens.roomavailable.RoomAvailableViewModel
import com.solsanor.quabetra.databinding.FragmentRoomAvailableBinding
import com.solsanor.quabetra.databinding.LayoutEmptyAvailableRoomWithFiltersBinding
import com.solsanor.quabetra.domain.model.room.RoomComposition
import com.solsanor.quabetra.domain.model.room.RoomFiltersContainer
import com.solsanor.quabetra.domain.usecase.common.GetUIRateCodeUseCase
import com.solsanor.quabetra.extensions.findNavControllerOrNull
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.quabetra.fastitem.BookingFlowSelectableRoomItem
import com.solsanor.quabetra.fastitem.bookingFlowSelectableRoomItem
import com.solsanor.quabetra.fastitem.HeaderChipsFilterItem
import com.solsanor.quabetra.fastitem.headerChipsFilterItem
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.clearVouchers
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.model.room.RoomStay
import com.solsanor.quabetra.viewmodel.RoomListSharedViewModel
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.fastitem.LBSimpleItem
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.statefulview.Empty
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import java.util.SortedMap
import javax.inject.Inject
import com.solsanor.quabetra.R

@AndroidEntryPoint
class RoomAvailableFragment : Hilt_RoomAvailableFragment() {
    /**
     * Fragment-scoped; supplies the room/filter state, the guest count and roomIndex, the slot of
     * the cart this screen edits.
     */
    internal val viewModel: RoomAvailableViewModel by viewModels()
    /**
     * Activity-scoped, so it survives the trip to the filters screen; it carries the full room
     * list and the filter container passed back and forth.
     */
    private val sharedViewModel: RoomListSharedViewModel by activityViewModels()

    /**
     * Inflated once from the fragment's own layoutInflater and kept by the lazy delegate, so every
     * onCreateView returns the same view hierarchy.
     */
    private val binding by lazy { FragmentRoomAvailableBinding.inflate(layoutInflater) }

    /**
     * Assigned in setupView; fillAdapter relies on it, which holds because state is only collected
     * after setupView has run in onViewCreated.
     */
    private lateinit var adapter: FastItemAdapter<IItem<*>>
    @Inject
    lateinit var getUIRateCodeUseCase: GetUIRateCodeUseCase

    /**
     * Latest filters pushed by the state observer; read by the chip headers on every refresh.
     */
    internal var filtersContainer: RoomFiltersContainer = RoomFiltersContainer()
    /**
     * Hotel room stays matching the latest emitted rooms; an empty list selects the empty screen.
     */
    internal var roomStays = listOf<RoomStay>()

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getBoolean yields false for a missing key, so a result without the flag leaves
        // the current filters untouched.
        setFragmentResultListener("room.filters.fragment.key") { _, result ->
            if (result.getBoolean("update.room.filters.result.key")) {
                // The lambda reads the shared container when the view model calls it, not a value
                // captured earlier.
                viewModel.updateFilters { sharedViewModel.roomFiltersContainer }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Re-initialises the view model with the activity-wide room list every time the view is
        // created.
        viewModel.init(sharedViewModel.getAllAvailableRooms())

        // Tagging is skipped while the fragment has no context.
        context?.let {
            viewModel.tagEcommerceViewOtherHotelOffer(it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObservers()
    }

    /**
     * Called when the fragment is hidden or shown by a transaction; each time it becomes visible
     * the title and screen tag are refreshed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            baseActivity?.supportActionBar?.title = getScreenTitle()
            viewModel.tagOtherOffersScreen()
        }
        super.onHiddenChanged(hidden)
    }
    // endregion

    // region override
    override fun getScreenTitle(): String {
        // One guest, or zero, uses the singular string; two or more use the plural one, both
        // formatted with the count.
        return if (viewModel.guestCount > 1) {
            getString(R.string.package_creation_title_plural, viewModel.guestCount.toString())
        } else {
            getString(R.string.package_creation_title, viewModel.guestCount.toString())
        }
    }
    // endregion

    // region private methods
    private fun setupView() {
        adapter = FastItemAdapter()
        // The adapter is created before this early return, so later fills never hit an
        // uninitialised adapter even without a context.
        context ?: return
        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        // The empty state must be registered before the lookup below; the check throws
        // IllegalStateException if it is absent.
        binding.statefulView.addState(
            Empty(requireContext(), R.layout.layout_empty_available_room_with_filters),
        )
        val statefulView = binding.statefulView
        check(statefulView.viewStates.containsKey(Empty::class)) {
            "You need to add the ${Empty::class} currentState to the statefulView before retrieving it. You can do it through addState()"
        }
        val view = statefulView.viewStates[Empty::class]!!.view
        // The empty state's view may be null, in which case no button listener is attached.
        view?.let { emptyScreenView ->
            val viewBinding = LayoutEmptyAvailableRoomWithFiltersBinding.bind(emptyScreenView)
            viewBinding.emptyScreenButton.setOnClickListener {
                navigateToFilterScreen()
            }
            viewBinding.emptyScreenButton.contentDescription = "Change filters"
        }
    }

    private fun showEmptyScreen() {
        binding.statefulView.empty()
    }

    private fun setupObservers() {
        // Collection runs only while resumed; collectLatest cancels an unfinished handler when a
        // newer state arrives.
        lifecycleScope.launchWhenResumed {
            launch {
                viewModel.state.collectLatest {
                    val (rooms, filterContainer) = it
                    val allRoomStays =
                        BookingFlowManager.getInstance()
                            .selectedAvailabilityHotel?.roomStays
                    // Keeps the hotel's order while dropping stays with no matching room id; e.g.
                    // stays A, B, C against rooms C, B gives [B, C]. No selected hotel gives an
                    // empty list.
                    roomStays = allRoomStays?.filter { rooms.any { room -> room.id == it.id } } ?: emptyList()
                    filtersContainer = filterContainer
                    refreshScreen()
                }
            }
        }
    }

    /**
     * The top header is refreshed in both branches, so active filter chips stay reachable on the
     * empty screen.
     */
    internal fun refreshScreen() {
        if (roomStays.isEmpty()) {
            showEmptyScreen()
        } else {
            binding.statefulView.data()
            fillAdapter()
        }
        updateTopHeader()
    }

    private fun fillAdapter() {
        val items = mutableListOf<IItem<*>>()

        // The chip header always comes first, ahead of any room rows.
        items.add(
            headerChipsFilterItem {
                filters = filtersContainer.sections.flatten()
                filterButtonLabelRes = R.string.room_available_filters_header_filters_button
                onClickFilterIcon = {
                    navigateToFilterScreen()
                }
                onClickChips = {
                    viewModel.removeFilter(it)
                }
                // A fixed identifier lets the adapter keep the header stable across refills.
                identifier = R.string.room_available_filters_header_filters_button.toLong()
            },
        )
        val roomItems = getRoomItems(roomStays)
        roomItems?.let { items.addAll(it) }
        // All items go in one untitled section.
        adapter.fillSectioned(listOf(Section(null, items)), LBSectionType.LIST)
    }

    /**
     * Returns null rather than an empty list, so the caller adds nothing.
     */
    private fun getRoomItems(roomStays: List<RoomStay>): List<IItem<*>>? {
        val roomItems = mutableListOf<IItem<*>>()
        val orderByRoomTypeCode = groupByTypeCode(roomStays)
        // Groups come in ascending type-code order; each starts with a header built from its first
        // stay.
        orderByRoomTypeCode.forEach { (_, sameTypeRooms) ->
            val firstRoom = sameTypeRooms.firstOrNull()
            if (firstRoom != null) {
                createHeaderItem(firstRoom)?.let { header ->
                    roomItems.add(header)
                }
            }

            // Cheapest after-tax price first within a type; stays with a null amount sort before
            // all priced ones.
            sameTypeRooms.sortedBy {
                it.amount?.amountAfterTax
            }.forEach {
                val item = createItem(it)
                if (item != null) {
                    roomItems.add(item)
                }
            }
        }
        if (roomItems.isEmpty()) {
            return null
        }
        return roomItems
    }

    /**
     * Example: type codes "STD", "DBL", "KNG" are emitted as DBL, KNG, STD.
     */
    private fun groupByTypeCode(roomStays: List<RoomStay>): SortedMap<String?, List<RoomStay>> {
        val grouped = roomStays.groupBy { it.roomTypeCode() }
        return grouped.toSortedMap { o1, o2 -> compareValues(o1, o2) }
    }

    /**
     * Without a context no header is built and the group starts directly with its rows.
     */
    private fun createHeaderItem(roomStay: RoomStay): LBSimpleItem? {
        val context = context ?: return null
        val room = roomStay.getRoom(context)
        return lbSimpleItem {
            label = room?.title
            labelTypeface = Typeface.BOLD
            // A blank specificities text becomes null so no empty subtitle is shown.
            subtitle = room?.specificities?.ifBlank { null }
            // The +1 keeps this id distinct from the row id of the same stay, which uses the
            // unshifted jsonObject hash.
            identifier = roomStay.jsonObject.hashCode() + 1L
        }
    }

    private fun createItem(roomStay: RoomStay): BookingFlowSelectableRoomItem? {
        val context = context ?: return null
        val room = roomStay.getRoom(context)
        return bookingFlowSelectableRoomItem {
            contentDescription = KerevalContentDesc.BookingFlow.roomCellFor(roomStay)
            label = roomStay.ratePlan?.breakfastIncludedLabel
            cancellationLabel = room?.cancelationString
            alertInfo = room?.cancellationFullString
            rightPrice = room?.priceInMainCurrencyString()
            rightSublabel = room?.detailPriceInMainCurrencyString(context = context)
            rightInitialPrice = room?.initialPriceInMainCurrencyString()
            identifier = roomStay.hashCode().toLong()
            // Blocks the calling thread until the use case returns the display rate code for this
            // rate plan and program code.
            uiRateCode = runBlocking {
                getUIRateCodeUseCase.invoke(
                    roomStay.ratePlanCode(),
                    roomStay.programCode,
                )
            }
            guestCount = roomStay.totalGuestCount()
            cityTaxAlertInfo = roomStay.getCityTaxInfo(context)
            // Without a hotel the city tax is reported as not included.
            cityTaxIncluded = roomStay.hotel?.shouldShowCityTaxIsIncluded() ?: false
            cityTaxDescription = roomStay.hotel?.getCityTaxTitle(context)
            // Vouchers and the chosen guarantee are cleared, then a reservation numbered roomIndex
            // + 1 replaces the one at roomIndex, and the cart is synced.
            onClick = {
                showLoading(true)
                BookingFlowManager.getInstance().clearVouchers()
                BookingFlowManager.getInstance().cart.chosenGuarantee = null
                var previousReservation: RoomReservation? = null
                val reservation = RoomReservation(roomStay)
                reservation.roomId = (viewModel.roomIndex + 1).toString()
                BookingFlowManager.getInstance().replaceRoom(reservation, viewModel.roomIndex) {
                    // Captures the displaced reservation, if any, so a failed update can roll
                    // back.
                    previousReservation = it
                }
                BookingFlowManager.getInstance().update(context) {
                    // The loader is dismissed whatever the outcome.
                    showLoading(false)
                    if (!it) {
                        // Restore the cart as it was before the selection
                        when (val previous = previousReservation) {
                            // With nothing displaced the new reservation was added, so it is
                            // removed; otherwise the previous one is put back at roomIndex.
                            null -> BookingFlowManager.getInstance().cart.roomReservations.remove(reservation)
                            else -> BookingFlowManager.getInstance().cart.roomReservations[viewModel.roomIndex] = previous
                        }
                    } else {
                        // On success the up-sell option is flagged, the cart is persisted, and the
                        // hosting activity is closed.
                        BookingFlowManager.getInstance().showOptionUpSell = true
                        BookingFlowManager.getInstance().saveToJSONSharedPrefs()
                        baseActivity?.finish()
                    }
                }
            }
            // This later assignment overrides the identifier set earlier, so rows are keyed by the
            // stay's jsonObject hash.
            identifier = roomStay.jsonObject.hashCode().toLong()
        }
    }

    private fun updateTopHeader() {
        // Visible when any filter is active or the stateful view has no children.
        binding.topHeaderFilters.root.isVisible = filtersContainer.hasActiveFilter() || binding.statefulView.childCount == 0
        if (binding.topHeaderFilters.root.isVisible) {
            HeaderChipsFilterItem.bindChipsView(
                binding = binding.topHeaderFilters,
                filters = filtersContainer.sections.flatten(),
                filterButtonLabelRes = R.string.room_available_filters_header_filters_button,
                onClickFilterIcon = {
                    navigateToFilterScreen()
                },
                onClickChips = {
                    viewModel.removeFilter(it)
                },
                isBackgroundTransparent = false,
            )
        }
    }

    private fun navigateToFilterScreen() {
        // The view model supplies the container to hand over; it is stored in the shared view
        // model, which the result listener reads back.
        viewModel.navigateToFilterScreen {
            sharedViewModel.roomFiltersContainer = it

            // Indexes the updated search's rooms by roomIndex, so that slot must exist in the
            // configuration.
            val roomReservation =
                BookingFlowManager.getInstance()
                    .updatedSearch
                    .configuration.rooms[viewModel.roomIndex]

            // Builds the composition from adults and non-null child ages; with no nav controller
            // nothing happens.
            findNavControllerOrNull()?.safeNavigate(
                resId = R.id.roomAvailableFragment,
                directions = RoomAvailableFragmentDirections.actionRoomAvailableFragmentToRoomFiltersFragment(
                    roomComposition = RoomComposition(
                        adultCount = roomReservation.adultCount,
                        childAge = roomReservation.kidsAge.filterNotNull(),
                    ),
                ),
            )
        }
    }
    // endregion
}

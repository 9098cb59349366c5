/*
 * Keeps the rooms offered to replace one room of the cart, with the filters applied to them. The
 * fragment hands in the activity-wide room list through init; each filter change recomputes the
 * filtered list on the IO dispatcher and publishes it with the container in one state.
 */
package com.solsanor.quabetra.app.screens.roomavailable

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.ecommerce.ItemsParameters
import com.solsanor.quabetra.analytics.ecommerce.TagManagerEcommerce
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagBookHotelOtherOffers
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import com.solsanor.quabetra.domain.model.filter.Filter
import com.solsanor.quabetra.domain.model.room.AvailableRoom
import com.solsanor.quabetra.domain.model.room.RoomFiltersContainer
import com.solsanor.quabetra.domain.model.room.RoomTag
import com.solsanor.quabetra.domain.usecase.filter.TagFilteringUseCase
import com.solsanor.quabetra.fragment.RoomAvailableFragmentArgs
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.analytics.helper.buildSearchHotelParameters
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class RoomAvailableViewModel @Inject constructor(
    @IODispatcher private val dispatcherIO: CoroutineDispatcher,
    private val tagFilteringUseCase: TagFilteringUseCase,
    private val bookingFlowRepository: BookingFlowRepository,
    private val tagManagerEcommerce: TagManagerEcommerce,
    private val tagManagerScreen: TagManagerScreen,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Index, in the cart and in the search configuration, of the room being replaced.
     */
    val roomIndex: Int = RoomAvailableFragmentArgs.fromSavedStateHandle(savedStateHandle).roomIndex

    private val _state: MutableStateFlow<RoomAvailableViewModelState> =
        MutableStateFlow(RoomAvailableViewModelState(emptyList(), RoomFiltersContainer()))
    val state: StateFlow<RoomAvailableViewModelState>
        get() = _state

    /**
     * Every room offered, before filtering.
     */
    private var allAvailableRooms: List<AvailableRoom> = emptyList()

    private val filtersMutex = Mutex()

    /**
     * Adults and children of the room being replaced, as searched.
     */
    val guestCount: Int
        get() = BookingFlowManager.instance.updatedSearch.configuration.rooms[roomIndex]
            .let { it.adultCount + it.kidsCount }

    fun init(availableRooms: List<AvailableRoom>) {
        allAvailableRooms = availableRooms
        updateFilters()
    }

    /**
     * With no lambda, or one giving null, the current container is applied again.
     */
    fun updateFilters(updateFilter: (() -> RoomFiltersContainer?)? = null) {
        viewModelScope.launch(dispatcherIO) {
            filtersMutex.withLock {
                val container = updateFilter?.invoke() ?: _state.value.filtersContainer
                _state.update {
                    it.copy(
                        availableRooms = tagFilteringUseCase(allAvailableRooms, container.tagCondition),
                        filtersContainer = container,
                    )
                }
            }
        }
    }

    fun removeFilter(filter: Filter<RoomTag>) {
        updateFilters { _state.value.filtersContainer.updateFilter(filter.clearFilter()) }
    }

    /**
     * The filter screen receives the container only when a filter is active, null otherwise.
     */
    fun navigateToFilterScreen(navigationBlock: (RoomFiltersContainer?) -> Unit) {
        navigationBlock(_state.value.filtersContainer.takeIf { it.hasActiveFilter() })
    }

    fun tagOtherOffersScreen() {
        tagManagerScreen.tagBookHotelOtherOffers(
            searchParameters = buildSearchHotelParameters(
                uiHotel = BookingFlowManager.instance.selectedAvailabilityHotel?.hotel,
                bookingSearch = BookingFlowManager.instance.updatedSearch,
                roomReservations = BookingFlowManager.instance.cart.roomReservations,
                purposeOfStay = bookingFlowRepository.purposeOfStay,
            ),
        )
    }

    fun tagEcommerceViewOtherHotelOffer(context: Context) {
        tagManagerEcommerce.tagViewOtherHotelOffer(
            hotelParameters = BookingFlowManager.instance.hotelParameters,
            bookingParameters = BookingFlowManager.instance.getBookingParameters(bookingFlowRepository.purposeOfStay),
            itemsParameters = ItemsParameters(BookingFlowManager.instance.getRoomSelectedItemsParameters(context)),
        )
    }
}

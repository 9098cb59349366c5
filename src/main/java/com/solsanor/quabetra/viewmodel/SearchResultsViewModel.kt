/*
 * Backs the hotel search results screen. On creation it builds one AvailabilityHotel per id that
 * DAM knows and publishes that list. A caller then starts the availability load, which refreshes
 * the user if connected, asks the booking service for availability in chunks, marks each hotel
 * DATA or ERROR and re-posts the list. Failures and the no-room case go to eventResourceError.
 * Picking a hotel prepares a booking for it, adds its review score, stores it in
 * BookingFlowManager, stops the background load and opens the booking flow. loadingInterrupted and
 * loadingBBusJob let a stopped load be resumed later.
 */
package com.solsanor.quabetra.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solsanor.quabetra.domain.model.searchhotel.HotelFiltersContainer
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager

import com.solsanor.quabetra.activity.startBookingFlowActivity
import com.solsanor.quabetra.extensions.addOrUpdate
import com.solsanor.quabetra.extensions.getPurposeOfStayBusiness
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.manager.getErrorCode
import com.solsanor.quabetra.model.dam.DAMHotel
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.quabetra.model.room.TrustYouScore
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.NoRoomStayError
import com.solsanor.quabetra.server.Resource
import com.solsanor.quabetra.server.ServerError
import com.solsanor.quabetra.server.SilentError
import com.solsanor.quabetra.server.Success
import com.solsanor.quabetra.server.TrustYouRestServiceWrapper

import java.util.UUID

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [ViewModel] for the search results.
 * Retrieve data and listen to lifecycle to manage asynchronous loading
 * @property hotelResultsIds:[List<String>] all hotels to display by id(code bbus api)
 * @property uiBookingSearch:[UIBookingSearch] user selected search period/room composition and hotel destination
 */
class SearchResultsViewModel(private val hotelResultsIds: List<String>, val uiBookingSearch: UIBookingSearch) : ViewModel() {

    /**
     * Starts as the DAM list. Later changes replace elements of this same list in place, through a
     * cast to MutableList, rather than setting a new list.
     */
    private var _availabilityHotels: MutableLiveData<List<AvailabilityHotel>> = MutableLiveData()
    val availabilityHotels: LiveData<List<AvailabilityHotel>>
        get() = _availabilityHotels

    /** The hotel filters the user applied on the filter screen; null until applied once. */
    var hotelFiltersContainer: HotelFiltersContainer? = null
        private set

    fun updateHotelFilters(container: HotelFiltersContainer) {
        hotelFiltersContainer = container
    }

    private var _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Gets ordinary failures, SilentError for server code 571, and NoRoomStayError when no hotel
     * ends with data. It starts at null.
     */
    val eventResourceError: MutableLiveData<Resource<Any>?> = MutableLiveData(null)

    /**
     * Set by stopBackgroundTask only if some hotel was still LOADING. Cleared when a new BBUS load
     * starts. resumeBBusLoading restarts only while it is true.
     */
    private var loadingInterrupted = false
    private var loadingBBusJob: Job? = null
    /**
     * Hotels per availability request shrink as rooms grow, never below one. For example, 1 room
     * gives 10, 3 rooms give 10 / 3 = 3, and 12 rooms give 0, raised to 1.
     */
    private val hotelPerRequestMax = max(10 / uiBookingSearch.configuration.roomsCount, 1)

    init {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            _loading.postValue(true)
            // Only hotels found in DAM are listed, and ids without a DAM entry are dropped. Set at
            // once (not posted), so the availability loaded next finds the hotels to update.
            _availabilityHotels.value = loadAvailabilityHotelsFromDAM(hotelResultsIds)
            _loading.postValue(false)
        }
    }

    //region Loading availability hotels data
    private fun loadAvailabilityHotelsFromDAM(hotelsIds: List<String>): MutableList<AvailabilityHotel> {
        val availabilityHotels = mutableListOf<AvailabilityHotel>()
        hotelsIds.forEach { id ->
            DAMHotel.findByFieldId(id)?.let { damHotel ->
                val availabilityHotel = AvailabilityHotel()
                availabilityHotel.hotel = UIHotel(id, damHotel)
                availabilityHotels.add(availabilityHotel)
            }
        }
        return availabilityHotels
    }

    /**
     * Loading hotels availability with user room preferences
     * If the user is connected and has no room preferences, a call to
     * [BBRestServiceWrapper.updateClientPreferences] is made before [loadAvailabilityHotelsFromBBUS]
     * @param context passed to [BBRestServiceWrapper]
     */
    fun loadAvailabilityWithUserPreferences(context: Context) {
        // Nothing is loaded while Traveler.me is null.
        Traveler.me?.let { me ->
            if (ConnectionManager.isUserConnected() && me.roomsPreferences.isNullOrEmpty()) {
                _loading.value = true
                // Update the room preferences before loading the availability
                BBRestServiceWrapper.updateClientPreferences(context, me) {
                    // Posted, since this runs inside the service callback. Only after a successful
                    // preferences update does the availability load start.
                    _loading.postValue(false)
                    when (it) {
                        is Success<*> -> loadAvailabilityHotelsFromBBUS(context, hotelResultsIds)
                        is Failure<*> -> eventResourceError.postValue(it)
                    }
                }
            } else {
                loadAvailabilityHotelsFromBBUS(context, hotelResultsIds)
            }
        }
    }

    fun resumeBBusLoading(context: Context) {
        // Every hotel not yet in DATA state is taken, so ERROR hotels are retried along with
        // LOADING ones. If the list was never set, the method returns.
        val loadingHotels: List<String> = availabilityHotels.value?.filter {
            it.hotelResultStatus != AvailabilityHotel.HotelResultStatus.DATA
        }?.map { it.hotel.code } ?: return
        if (loadingHotels.isNotEmpty() && loadingInterrupted) {
            loadAvailabilityHotelsFromBBUS(context, loadingHotels)
        }
    }

    /**
     * [BBRestServiceWrapper] return the list with only one item
     */
    fun selectAvailabilityHotel(hotelSelected: AvailabilityHotel, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            _loading.postValue(true)
            // Each selection gets a new transaction id. The background loads pass null instead.
            val transactionId = UUID.randomUUID().toString()
            val response =
                BBRestServiceWrapper.suspendPrepareMasterBooking(
                    context,
                    false,
                    transactionId,
                    listOf(hotelSelected.hotel.code),
                    uiBookingSearch,
                    null,
                    true,
                )
            when (response) {
                is Success<*> -> {
                    withContext(Dispatchers.Main) {
                        // Only the first returned hotel is used, on the main thread, because the
                        // next step starts an activity.
                        updateAndStartBookingFlow(context, (response.data as List<AvailabilityHotel>).first())
                    }
                }
                is Failure<*> -> {
                    _loading.postValue(false)
                    eventResourceError.postValue(response)
                }
            }
        }
    }

    private fun stopBackgroundTask() {
        // The interrupted flag is computed before the job is cancelled, while the statuses still
        // show which hotels were left loading.
        loadingInterrupted = availabilityHotels.value?.any {
            it.hotelResultStatus == AvailabilityHotel.HotelResultStatus.LOADING
        } ?: false
        loadingBBusJob?.cancel()
    }

    /**
     * Loads the hotels availability from BBUS asynchronously, by chunks of [hotelPerRequestMax] hotels
     * @param hotelsIds codes of the hotels to load
     */
    private fun loadAvailabilityHotelsFromBBUS(context: Context, hotelsIds: List<String>) {
        loadingBBusJob = viewModelScope.launch(Dispatchers.IO) {
            // When connected, the user refresh must report true. Otherwise the whole load is
            // dropped without touching any hotel status.
            if (ConnectionManager.isUserConnected() && updateUser(context).not()) {
                return@launch
            }
            loadingInterrupted = false
            // Booking state is reset, and both the search and the updated search are set to this
            // screen's search, before any chunk is requested.
            BookingFlowManager.instance.resetReservations()
            BookingFlowManager.instance.search = uiBookingSearch
            BookingFlowManager.instance.updatedSearch = uiBookingSearch
            // Chunks run one after another, each awaited before the next. For example, 25 ids with
            // a limit of 10 give requests of 10, 10 and 5. Cancelling the job stops the chunks not
            // yet run.
            hotelsIds.chunked(hotelPerRequestMax).forEach { updateMasterBooking(context, it) }
            // This check runs only after every chunk has finished.
            checkRoomStayFound()
        }
    }

    /**
     * Turns the callback API into a suspend call. A missing userId is passed as an empty string.
     */
    private suspend fun updateUser(context: Context): Boolean =
        suspendCoroutine { continuation ->
            ConnectionManager.updateUser(context, ConnectionManager.userId ?: "") {
                continuation.resume(it)
            }
        }

    private suspend fun updateMasterBooking(context: Context, hotelIds: List<String>) {
        when (
            val resource = BBRestServiceWrapper.suspendPrepareMasterBooking(
                context,
                true,
                null,
                hotelIds,
                uiBookingSearch,
                null,
                true,
            )
        ) {
            is Success<*> -> withContext(Dispatchers.Main) {
                updateAvailabilityHotels(resource.data as List<AvailabilityHotel>, hotelIds)
            }
            is Failure<*> -> {
                // Server error code "571" is reported as a SilentError, and every other failure is
                // posted unchanged. In both cases every hotel of the chunk is then marked ERROR.
                if (resource is ServerError && resource.jsonObject?.let { it.getErrorCode() } == "571") {
                    eventResourceError.postValue(SilentError(resource.throwable))
                } else {
                    eventResourceError.postValue(resource)
                }
                withContext(Dispatchers.Main) { updateAvailabilityHotels(emptyList(), hotelIds) }
            }
        }
        // Re-posts the same list so observers see the statuses and entries changed in place.
        _availabilityHotels.postValue(_availabilityHotels.value ?: arrayListOf())
    }

    private fun updateAvailabilityHotels(hotelsLoaded: List<AvailabilityHotel>, hotelIds: List<String>) {
        // An id no longer in the list is skipped.
        hotelIds.forEach { hotelId ->
            val newData = hotelsLoaded.firstOrNull { it.hotel.code == hotelId }
            val updateItem = _availabilityHotels.value?.firstOrNull { it.hotel.code == hotelId }
                ?: return@forEach
            // No data on returned result for this hotel means no room available
            if (newData == null) {
                updateItem.hotelResultStatus = AvailabilityHotel.HotelResultStatus.ERROR
            } else {
                // The returned object replaces the entry with the same code. For example, a hotel
                // "X" found in a chunk swaps its LOADING entry for the new one, marked DATA.
                newData.hotelResultStatus = AvailabilityHotel.HotelResultStatus.DATA
                (_availabilityHotels.value as? MutableList<AvailabilityHotel>)?.addOrUpdate(listOf(newData)) { old, _ -> old.hotel.code == hotelId }
            }
        }
    }

    private fun checkRoomStayFound() {
        // With `!= false`, the error is posted also when the list is null or empty, because `all`
        // is true for an empty list.
        if (availabilityHotels.value?.all { it.hotelResultStatus == AvailabilityHotel.HotelResultStatus.ERROR } != false) {
            eventResourceError.postValue(NoRoomStayError(null))
        }
    }

    private fun updateAndStartBookingFlow(context: Context, hotelSelected: AvailabilityHotel) {
        // Position in the manager's hotel list for the analytics tag. It is -1 when the hotel is
        // not there.
        val position = BookingFlowManager.instance.availabilityHotels.indexOfFirst { it.hotel.code == hotelSelected.hotel.code }
        TagManager.ECommerceEvents.Search.tagSelectHotel(
            hotelSelected,
            position,
            PreferenceManager.getDefaultSharedPreferences(context).getPurposeOfStayBusiness(),
        )
        // Keeps the searched address and period but takes the room configuration from the selected
        // hotel's composition.
        BookingFlowManager.instance.updatedSearch = UIBookingSearch(
            uiBookingSearch.address,
            uiBookingSearch.period,
            UIBookingConfiguration(hotelSelected.composition),
        )

        viewModelScope.launch(Dispatchers.IO) {
            _loading.postValue(true)
            // Any outcome other than Success resumes with null, so the hotel keeps its existing
            // score.
            val trustYouScore: TrustYouScore? = suspendCoroutine { cont ->
                TrustYouRestServiceWrapper.getTotalReviewFor(hotelSelected.hotel) { resource ->
                    when (resource) {
                        is Success<*> -> cont.resume(resource.data as? TrustYouScore)
                        else -> cont.resume(null)
                    }
                }
            }
            trustYouScore?.let {
                hotelSelected.hotel.score = it
            }
            BookingFlowManager.instance.selectedAvailabilityHotel = hotelSelected
            _loading.postValue(false)
            withContext(Dispatchers.Main) {
                // Stopping first records whether hotels were still loading, so resumeBBusLoading
                // can continue them after the booking flow.
                stopBackgroundTask()
                context.startBookingFlowActivity()
            }
        }
    }
    //endregion
}

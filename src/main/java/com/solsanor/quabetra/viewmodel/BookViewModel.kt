/*
 * Holds the state of a hotel search screen and runs the search that follows from it. The current
 * UIBookingSearch lives in bookingSearch, and every edit goes through updateBookingSearch, which
 * first geocodes a typed address on the IO dispatcher and then publishes it, recording which of
 * the three cells changed so the screen can flash them. searchRoom resolves a location, which can
 * be the typed address, the last known device location or nearby hotels, and then either prepares
 * a master booking for a single hotel or opens the result list for several. The corporate code is
 * kept in the SavedStateHandle and written to shared preferences when a search runs. init(context)
 * must be called before any geocoding, or addresses cannot be resolved.
 */
package com.solsanor.quabetra.viewmodel

import android.app.Activity
import android.content.Context
import android.location.Geocoder

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager

import com.google.android.gms.maps.model.LatLng
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startBookingFlowActivity
import com.solsanor.quabetra.activity.startSearchResultActivity
import com.solsanor.quabetra.extensions.corporateCode
import com.solsanor.quabetra.extensions.purposeOfStayBusiness
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.LocationManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.model.ui.book.UIPeriod
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.DAMRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Success
import com.solsanor.quabetra.utils.SingleLiveEvent

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class BookViewModel(internal val savedStateHandle: SavedStateHandle) : ViewModel() {

    private var geocoder: Geocoder? = null
    /**
     * Cell indexes to flash: 0 for address, 1 for period, 2 for configuration. Indexes are only
     * appended, so they build up until clearFlashingCell is called.
     */
    private val _flashingCells = mutableListOf<Int>()

    val flashingCells
        get() = _flashingCells

    private val _alertDialogMessage = MutableLiveData<Int>()
    val alertDialogMessage: LiveData<Int>
        get() = _alertDialogMessage

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    val refreshScreenEvent = SingleLiveEvent<Unit>()

    val bookingSearch = MutableLiveData(UIBookingSearch())

    private val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(QuabeTra.appContext)

    /**
     * Snapshot of the stored corporate code, so resumeCorporateCode can tell whether another
     * screen changed the preference.
     */
    private var initialCorporateCode: String? = null

    init {
        initialCorporateCode = sharedPreferences.corporateCode
    }

    /**
     * Restored from saved state first, so a code typed on this screen outlives process recreation.
     * The setter writes every change back to the handle.
     */
    var corporateCode: String? = savedStateHandle.get(SAVED_INSTANCE_CORPORATE_CODE) ?: sharedPreferences.corporateCode
        set(value) {
            field = value
            savedStateHandle.set(SAVED_INSTANCE_CORPORATE_CODE, value)
        }

    fun init(context: Context) {
        // Until this runs the geocoder is null, so convertAddressToCoordinate returns null and the
        // address is dropped with an error alert.
        geocoder = Geocoder(context)
    }

    /**
     * Overwrites the code shown on screen only when the preference differs from the last value
     * seen, so a code typed on this screen is kept when nothing changed elsewhere. The refresh
     * event fires in both cases.
     */
    fun resumeCorporateCode() {
        val newCorporateCode = sharedPreferences.corporateCode
        if (initialCorporateCode != newCorporateCode) {
            initialCorporateCode = newCorporateCode
            corporateCode = newCorporateCode
        }
        refreshScreenEvent.call()
    }

    fun resumeBooking() {
        // Reset to the default period when the stored one already started in the past
        if (bookingSearch.value!!.period.startEarlierThanToday()) {
            // postValue is asynchronous, so reading bookingSearch.value right after this may still
            // return the old period.
            bookingSearch.postValue(
                UIBookingSearch(bookingSearch.value!!.address,
                    UIPeriod.default,
                    bookingSearch.value!!.configuration))
        }
    }

    fun shouldRefreshSearch() = BookingFlowManager.instance.refreshSearch

    /**
     * Runs only once per flag: the flag is cleared even when there is no selected hotel code and
     * no search starts. When a code exists, updatedSearch replaces the current search and only
     * that one hotel is searched.
     */
    fun refreshSearch(context: Context, completionHandler: (((Long) -> Unit) -> Unit) -> Unit) {
        if (BookingFlowManager.instance.refreshSearch) {
            BookingFlowManager.instance.selectedAvailabilityHotel?.hotel?.code?.let {
                bookingSearch.value = BookingFlowManager.instance.updatedSearch
                searchRoomLocationVerifiedAndHotelIds(context, listOf(it), bookingSearch.value!!, completionHandler)
            }

            BookingFlowManager.instance.refreshSearch = false
        }
    }

    private fun saveCorporateCode(corporateCode: String?) {
        // Null or blank codes are not written, so clearing the field never erases the stored code.
        if (!corporateCode.isNullOrBlank()) {
            sharedPreferences.corporateCode = corporateCode
        }
    }

    /**
     * Works together with refreshAddress. An address with no coordinates is geocoded, then this
     * runs again. By then updateCoordinatesFromAddress has either set coordinates or cleared the
     * address, which ends the recursion. For example, an unresolvable address comes back with
     * address null, so hotelId and displayName are cleared and that search is published.
     */
    private fun getCoordinatedIfNeededAndRefreshScreen(uiBookingSearch: UIBookingSearch, shouldFlash: Boolean) {
        val address = uiBookingSearch.address
        val period = uiBookingSearch.period
        val configuration = uiBookingSearch.configuration

        // Without an address, hotel and display name are cleared; an address without coordinates is geocoded first
        if (address.address == null) {
            address.hotelId = null
            address.displayName = null
        }
        if (address.coordinates == null && address.address != null) {
            refreshAddress(uiBookingSearch, shouldFlash)
        }
        else {
            if (shouldFlash) {
                // Compares against the currently published value, so only cells whose data class
                // differs are flagged. Changing just the period adds 1.
                val addressBefore: UIAddress = bookingSearch.value!!.address
                val periodBefore: UIPeriod = bookingSearch.value!!.period
                val configurationBefore: UIBookingConfiguration = bookingSearch.value!!.configuration

                if (addressBefore != address) {
                    _flashingCells.add(0)
                }
                if (periodBefore != period) {
                    _flashingCells.add(1)
                }
                if (configurationBefore != configuration) {
                    _flashingCells.add(2)
                }
            }

            bookingSearch.postValue(uiBookingSearch)
        }
    }

    private fun refreshAddress(uiBookingSearch: UIBookingSearch, shouldFlash: Boolean) {
        // Shown while geocoding runs and cleared on the main thread after the second pass.
        _loading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Mutates the passed search object in place before it is published.
            updateCoordinatesFromAddress(uiBookingSearch)

            withContext(Dispatchers.Main) {
                getCoordinatedIfNeededAndRefreshScreen(uiBookingSearch, shouldFlash)
                _loading.postValue(false)
            }
        }
    }

    private suspend fun updateCoordinatesFromAddress(uiBookingSearch: UIBookingSearch) {
        val address = uiBookingSearch.address.address

        val coordinates = convertAddressToCoordinate(address)
        if (coordinates != null) {
            uiBookingSearch.address.coordinates = coordinates
        }
        else {
            // Clearing the address as well as the coordinates means the next pass does not try to
            // geocode it again.
            uiBookingSearch.address.coordinates = null
            uiBookingSearch.address.address = null
            _alertDialogMessage.postValue(R.string.error_retrieving_coordinates)
        }
    }

    private suspend fun convertAddressToCoordinate(addressString: String?): LatLng? {
        var coordinates: LatLng? = null
        try {
            // Geocoder lookup blocks, which is why callers run it on Dispatchers.IO. Only the
            // first match is used.
            val address = geocoder?.getFromLocationName(addressString, 1)
            if (address?.isEmpty() == false) {
                coordinates = LatLng(address[0].latitude, address[0].longitude)
            }
        }
        catch (e: IOException) {
            // An I/O failure is logged and treated like no match, so the caller reports the
            // coordinates error.
            BBLog.printStackTrace(e)
        }
        return coordinates
    }

    /**
     * A typed address or a display name is enough to search. Otherwise the last known device
     * location becomes the search coordinates. With no location, finishedHandler gets 0 and a
     * no-location alert is posted.
     */
    fun searchRoom(activity: AppCompatActivity, completionHandler: (((Long) -> Unit) -> Unit) -> Unit) {
        if (bookingSearch.value!!.address.address != null || bookingSearch.value!!.address.displayName != null) {
            searchRoomLocationVerified(activity, bookingSearch.value!!, completionHandler)
        } else {
            LocationManager.getLastKnownLocation(activity) { coordinate ->
                if (coordinate != null) {
                    bookingSearch.value!!.address.coordinates = coordinate
                    searchRoomLocationVerified(activity, bookingSearch.value!!, completionHandler)
                } else {
                    completionHandler { finishedHandler ->
                        finishedHandler(0)
                        _alertDialogMessage.postValue(R.string.search_place_no_location)
                    }
                }
            }
        }
    }

    private fun searchRoomLocationVerified(activity: Activity,
        uiBookingSearch: UIBookingSearch,
        completionHandler: (((Long) -> Unit) -> Unit) -> Unit) {
        // if the activity has been destroyed, do not continue
        if (activity.isDestroyed) {
            return
        }

        // Without a hotel id, nearby hotel ids are fetched for the current search. A failure only
        // shows a dialog and never reaches searchRoomLocationVerifiedAndHotelIds.
        if (bookingSearch.value!!.address.hotelId == null) {
            DAMRestServiceWrapper.getNearbyHotel(bookingSearch.value!!, completionHandler) { result ->
                when (result) {
                    is Success -> {
                        searchRoomLocationVerifiedAndHotelIds(activity, result.data, uiBookingSearch, completionHandler)
                    }
                    is Failure -> {
                        result.handleWithDialog(activity)
                    }
                }
            }
        }
        else {
            // The hotel id is non-null here because of the check above.
            searchRoomLocationVerifiedAndHotelIds(activity, listOf(bookingSearch.value!!.address.hotelId!!), uiBookingSearch, completionHandler)
        }
    }

    private fun searchRoomLocationVerifiedAndHotelIds(context: Context, hotelIds: List<String>, uiBookingSearch: UIBookingSearch, completionHandler: (((Long) -> Unit) -> Unit) -> Unit) {
        // Set before branching so both the single-hotel and list paths see the same code.
        BookingFlowManager.instance.corporateCode = corporateCode
        // persist the corporate code used for this search
        saveCorporateCode(corporateCode)

        // Exactly one id goes straight to booking. An empty list and lists of two or more both go
        // to the result screen, with finishedHandler(2000).
        when (hotelIds.size) {
            1 -> {
                // When Traveler.me is null, no booking flow starts and finishedHandler receives 0.
                if (Traveler.me == null) {
                    // This does not return, but the let below is skipped for a null traveler, so
                    // no other path runs.
                    completionHandler { finishedHandler -> finishedHandler(0) }
                }
                Traveler.me?.let {
                    // A connected user with no room preferences has preferences fetched first.
                    // Booking continues only on success. On failure the error is logged, shown and
                    // finishedHandler gets 0.
                    if (ConnectionManager.isUserConnected() && it.roomsPreferences.isNullOrEmpty()) {
                        BBRestServiceWrapper.updateClientPreferences(context, it) { result ->
                            when (result) {
                                is Success -> {
                                    prepareMasterBooking(context, hotelIds, completionHandler)
                                }
                                is Failure -> {
                                    completionHandler { finishedHandler ->
                                        result.throwable?.let {
                                            BBLog.printStackTrace(it)
                                        }

                                        result.handleWithDialog(context)
                                        finishedHandler(0)
                                    }
                                }
                            }
                        }
                    }
                    else {
                        prepareMasterBooking(context, hotelIds, completionHandler)
                    }
                }
            }
            else -> {
                completionHandler { finishedHandler ->
                    finishedHandler(2000)
                    context.startSearchResultActivity(hotelIds, uiBookingSearch)
                }
            }
        }
    }

    private fun prepareMasterBooking(context: Context,
        hotelIds: List<String>,
        completionHandler: (((Long) -> Unit) -> Unit) -> Unit) {

        ConnectionManager.updateUser(context, ConnectionManager.userId ?: "") {
            // The user refresh runs first. Then the search is stored as both search and
            // updatedSearch, so a later refreshSearch starts from this same search.
            BookingFlowManager.instance.resetReservations()
            BookingFlowManager.instance.search = bookingSearch.value!!
            BookingFlowManager.instance.updatedSearch = bookingSearch.value!!
            BBRestServiceWrapper.prepareMasterBooking(context, hotelIds, bookingSearch.value!!, corporateCode, completionHandler) { result ->
                when (result) {
                    is Success -> {
                        startBookingCart(context, result.data)
                    }
                    is Failure -> {
                        result.handleWithDialog(context)
                    }
                }
            }
        }
    }

    fun updateBookingSearch(uiAddress: UIAddress = bookingSearch.value!!.address,
        uiPeriod: UIPeriod = bookingSearch.value!!.period,
        configuration: UIBookingConfiguration = bookingSearch.value!!.configuration,
        shouldFlash: Boolean = false) {

        getCoordinatedIfNeededAndRefreshScreen(
            UIBookingSearch(uiAddress, uiPeriod, configuration),
            shouldFlash)
    }

    fun clearFlashingCell() {
        _flashingCells.clear()
    }

    private fun startBookingCart(context: Context, jsonObject: JSONObject) {
        // The manager must already hold at least one availability hotel, because first() throws on
        // an empty list.
        val availabilityHotel = BookingFlowManager.instance.availabilityHotels.first()
        BookingFlowManager.instance.startWithAvailabilityHotel(availabilityHotel)
        BookingFlowManager.instance.updateWithJSONObject(jsonObject)

        // Analytics
        val index = BookingFlowManager.instance.availabilityHotels.indexOfFirst { it.hotel.code == availabilityHotel.hotel.code }

        val eCommerce = TagManager.ECommerceEvents.Search
        eCommerce.tagSelectHotel(
            availabilityHotel,
            index,
            PreferenceManager.getDefaultSharedPreferences(context).purposeOfStayBusiness)

        context.startBookingFlowActivity()
    }

    companion object {
        /**
         * Key for the corporate code in the SavedStateHandle. It is read in the property
         * initializer and written by its setter.
         */
        const val SAVED_INSTANCE_CORPORATE_CODE = "saved.instance.coporate.code"
    }
}

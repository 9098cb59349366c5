/*
 * Holds the state of a location search screen: one current UIAddress, published through LiveData,
 * plus a RecentSearch built from it. A map position goes through updateAddressFromLocation, which
 * resets the address to bare coordinates, reverse-geocodes them on the IO dispatcher and hands the
 * result to getAddressFromLocation. A chosen hotel goes through updateAddressFromHotel instead.
 * Both end in updateAddress, which rebuilds currentSearch before posting the address, so
 * saveAddress and isAddressValid always see a search matching the latest address. initCoordinates
 * fills in missing coordinates from the last known device location, or from the companion
 * defaults.
 */
package com.solsanor.quabetra.viewmodel

import android.content.Context
import android.location.Geocoder
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase
import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.searchlocation.RecentSearch
import com.solsanor.quabetra.domain.usecase.hotel.GetAllDAMHotelUseCase
import com.solsanor.quabetra.domain.usecase.hotel.GetOrFetchDAMHotelUseCase
import com.solsanor.quabetra.domain.usecase.searchlocation.SaveRecentSearchUseCase
import com.solsanor.quabetra.locationandroid.LocationManager
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.lbcore.helper.LBLoadingVisibilityDelayDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.IOException
import java.util.Date

class SearchLocationViewModelLegacy(
    private val saveRecentSearchUseCase: SaveRecentSearchUseCase,
    private val getAllDAMHotelUseCase: GetAllDAMHotelUseCase,
    private val getOrFetchDAMHotelUseCase: GetOrFetchDAMHotelUseCase,
    private val androidGetUIHotelUseCase: AndroidGetUIHotelUseCase,
    val tagManagerScreen: TagManagerScreen,
) : ViewModel() {

    /**
     * Set by getRecentSearchWithAddress and cleared on geocoding failure or a null address;
     * saveRecentSearch persists it and isAddressValid requires it.
     */
    private var currentSearch: RecentSearch? = null
    /**
     * Created lazily on the first updateAddressFromLocation, using that call's context, and reused
     * afterwards.
     */
    private var geocoder: Geocoder? = null
    private var googlePlacesClient: PlacesClient? = null

    private var _uiAddress: MutableLiveData<UIAddress> = MutableLiveData()
    val uiAddress: LiveData<UIAddress> = _uiAddress
    private val _saveAddressEvent: MutableLiveData<UIAddress> = MutableLiveData()
    val saveAddressEvent: LiveData<UIAddress> = _saveAddressEvent

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> = _loading
    private val _resErrorMessage: MutableLiveData<Int> = MutableLiveData()
    val resErrorMessage: LiveData<Int> = _resErrorMessage
    private var _errorDialog: MutableLiveData<Int> = MutableLiveData()
    val errorDialog: LiveData<Int> = _errorDialog

    private val _addressLoading: MutableLiveData<Boolean> = MutableLiveData()
    val addressLoading: LiveData<Boolean> = _addressLoading
    /**
     * Posted only after a requested location update arrives in initCoordinates, carrying the
     * refreshed address.
     */
    val updateMap: MutableLiveData<UIAddress> = MutableLiveData()

    /**
     * Wraps the posts that show and hide the address loading flag around a geocoding lookup.
     */
    private val addressLoadingDelayDelegate = LBLoadingVisibilityDelayDelegate()

    fun initPlacesClient(context: Context) {
        googlePlacesClient = Places.createClient(context)
    }

    /**
     * postValue delivers the address to observers later, after the save has been launched.
     */
    fun saveAddress() {
        saveRecentSearch()
        _saveAddressEvent.postValue(_uiAddress.value)
    }

    private fun saveRecentSearch() {
        // When no search exists yet, one is first built from the current address and then saved.
        if (currentSearch == null) getRecentSearchWithAddress()
        currentSearch?.let { recentSearch ->
            viewModelScope.launch {
                saveRecentSearchUseCase(recentSearch)
            }
        }
    }

    /**
     * A search is built only when the address has a display name or a text address, and
     * coordinates must then be non-null or the !! throws. The display name falls back to the
     * address text; for example, an empty geocoding result gives address "" and so a search named
     * "". An address with both fields null clears the search.
     */
    private fun getRecentSearchWithAddress(ad: UIAddress? = _uiAddress.value, hotelId: String? = null) {
        if (ad != null && (ad.displayName != null || ad.address != null)) {
            currentSearch = RecentSearch(
                hotelCode = hotelId,
                searchDate = Date(),
                title = ad.displayName ?: ad.address!!,
                address = Address(
                    addressLine = ad.address,
                    cityName = ad.cityName,
                    countryCode = ad.countryCode,
                    longitude = ad.coordinates!!.longitude,
                    latitude = ad.coordinates!!.latitude,
                ),
            )
        } else {
            currentSearch = null
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun updateAddressFromLocation(context: Context, location: LatLng) {
        if (geocoder == null) {
            geocoder = Geocoder(context)
        }
        // Resetting first makes the coordinates match this location, so getAddressFromLocation
        // accepts only the answer for the latest call and drops late answers from earlier calls.
        resetAddressToLocation(location)
        viewModelScope.launch(Dispatchers.IO) {
            var hideInListener = false
            try {
                addressLoadingDelayDelegate.delayShowLoading {
                    _addressLoading.postValue(true)
                }

                // On this API level the listener overload returns at once and calls back later, so
                // the listener runs the hide step once the address or an error arrives.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    geocoder?.getFromLocation(location.latitude, location.longitude, 1, object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<android.location.Address>) {
                            getAddressFromLocation(context, location, addresses)
                            hideAddressLoading()
                        }

                        override fun onError(errorMessage: String?) {
                            hideAddressLoading()
                        }
                    })
                    hideInListener = true
                } else {
                    @Suppress("DEPRECATION")
                    val addresses: List<android.location.Address>? =
                        geocoder?.getFromLocation(location.latitude, location.longitude, 1)
                    getAddressFromLocation(context, location, addresses)
                }
            } catch (e: IOException) {
                Timber.e(e)
                _errorDialog.postValue(R.string.lb_network_no_connection_error_description)
                currentSearch = null
                _uiAddress.postValue(
                    UIAddress(
                        hotelId = null,
                        displayName = null,
                        address = null,
                        coordinates = null,
                        cityName = null,
                        countryCode = null,
                    ),
                )
                Timber.d("address:\ncoordinate:${_uiAddress.value?.coordinates}")
            }
            // Sits outside the try, so hiding runs after both success and failure, unless the
            // listener does it.
            if (!hideInListener) {
                addressLoadingDelayDelegate.delayHideLoading {
                    _addressLoading.postValue(false)
                }
            }
        }
    }

    private fun hideAddressLoading() {
        viewModelScope.launch {
            addressLoadingDelayDelegate.delayHideLoading {
                _addressLoading.postValue(false)
            }
        }
    }

    private fun getAddressFromLocation(context: Context, location: LatLng, addresses: List<android.location.Address>?) {
        // maxAddressLineIndex of -1 means the result has no lines. Otherwise the lines are joined
        // with the default ", " separator; for example "1 Main St" and "Town" give "1 Main St,
        // Town".
        val address: String = if (addresses.isNullOrEmpty() || addresses[0].maxAddressLineIndex == -1) {
            ""
        } else {
            (0..addresses[0].maxAddressLineIndex).joinToString { index ->
                addresses[0].getAddressLine(index).replace("Unnamed Road", context.resources.getString(R.string.unnamed_road))
            }
        }
        // Only apply the result if the geocoded location is still the current one
        if (location.latitude == _uiAddress.value?.coordinates?.latitude &&
            location.longitude == _uiAddress.value?.coordinates?.longitude
        ) {
            // Keeps the hotel id and coordinates of the current address and prefers its country
            // code over the geocoded one. The display name is cleared so the text address names
            // the search.
            updateAddress(
                UIAddress(
                    hotelId = _uiAddress.value!!.hotelId,
                    displayName = null,
                    address = address,
                    coordinates = _uiAddress.value!!.coordinates,
                    cityName = addresses?.getOrNull(0)?.locality,
                    countryCode = _uiAddress.value?.countryCode ?: addresses?.getOrNull(0)?.countryCode,
                ),
            )
        }
    }

    /**
     * The search is rebuilt synchronously, but postValue is asynchronous, so _uiAddress.value read
     * right after may still hold the old address.
     */
    private fun updateAddress(uiAddress: UIAddress, hotelId: String? = null) {
        getRecentSearchWithAddress(uiAddress, hotelId)
        _uiAddress.postValue(uiAddress)
    }

    fun resetAddressToLocation(location: LatLng?) {
        updateAddress(UIAddress(coordinates = location))
    }

    /**
     * The hotel code is passed as the search's hotelId, so the saved search refers to the hotel.
     */
    fun updateAddressFromHotel(hotel: UIHotel) {
        updateAddress(
            UIAddress(
                hotelId = hotel.code,
                displayName = hotel.name,
                address = hotel.fullAddress(),
                coordinates = LatLng(hotel.latitude, hotel.longitude),
                cityName = hotel.address.cityName,
                countryCode = hotel.countryCode,
            ),
            hotel.code,
        )
    }

    /**
     * Acts only when the current address has no coordinates, and mutates that UIAddress object in
     * place. The check is repeated in the callback because coordinates may have been set
     * meanwhile. Without a last known location the defaults are used and, when shouldRequest is
     * set, one update is requested; its handler clears the coordinates, recurses with shouldRequest
     * false so no second request follows, and resolves the found position's address text.
     * completion runs on every path.
     */
    fun initCoordinates(activity: AppCompatActivity, shouldRequest: Boolean = true, completion: () -> Unit) {
        val uiAddress = _uiAddress.value ?: UIAddress.default
        if (uiAddress.coordinates == null) {
            LocationManager.getLastKnownLocation(activity) {
                if (uiAddress.coordinates == null) {
                    if (it == null) {
                        uiAddress.coordinates = DEFAULT_COORDINATES
                        uiAddress.address = DEFAULT_ADDRESS
                    } else {
                        uiAddress.coordinates = it
                    }
                    updateAddress(uiAddress)
                    if (it == null && shouldRequest) {
                        LocationManager.requestLocationUpdate(activity) {
                            resetCoordinates()
                            initCoordinates(activity, false) {
                                updateMap.postValue(_uiAddress.value)
                                // The found position gets its own address text instead of keeping
                                // the default city's.
                                _uiAddress.value?.coordinates?.let { updateAddressFromLocation(activity, it) }
                            }
                        }
                    }
                }
                completion()
            }
        } else {
            completion()
        }
    }

    private fun resetCoordinates() {
        // Changes the held object without posting, so observers are not notified.
        _uiAddress.value?.coordinates = null
    }

    fun initAddress(ad: UIAddress?) {
        // setValue is synchronous and must be called on the main thread.
        _uiAddress.value = ad ?: UIAddress.default
    }

    fun isAddressValid(): Boolean {
        // True only after a search has been built and the address has coordinates.
        return (currentSearch != null && _uiAddress.value != null && _uiAddress.value?.coordinates != null)
    }

    fun getAllUiHotel(): List<UIHotel> {
        // Runs synchronously on the caller's thread. Hotels with a blank code are skipped, and
        // mapNotNull drops any for which no UIHotel is returned.
        val hotels = getAllDAMHotelUseCase()
        return hotels.mapNotNull {
            val hotelCode = it.code.takeIf { code -> code.isNotBlank() }
            hotelCode?.let { code ->
                androidGetUIHotelUseCase(code)
            }
        }
    }

    fun getDAMHotel(hotelCode: String?): DAMHotel? {
        return getOrFetchDAMHotelUseCase(hotelCode)
    }

    companion object {
        /**
         * Fallback position used by initCoordinates when no last known location is available.
         */
        private const val DEFAULT_LAT = 48.8566
        private const val DEFAULT_LNG = 2.3522
        val DEFAULT_COORDINATES = LatLng(DEFAULT_LAT, DEFAULT_LNG)
        const val DEFAULT_ADDRESS = "Paris, France"
    }
}

/*
 * Backs a location search screen: a typed term becomes one list that merges hotel suggestions from
 * the server with Google Places predictions, and an empty term shows recent searches and recent
 * stays instead. A picked item or a map position becomes a UIAddress. Results, loading flags,
 * errors and navigation go out through LiveData, and long work runs in viewModelScope.
 * initPlacesClient must run before any term search or place selection. The currentSearch field
 * links both halves: selection or geocoding fills it, saveAddress writes it to Realm, and
 * isAddressValid requires it together with coordinates.
 */
package com.solsanor.quabetra.viewmodel

import android.content.Context
import android.location.Geocoder
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.await
import com.solsanor.quabetra.extensions.getCurrentSupportedLanguage
import com.solsanor.quabetra.extensions.getJSONArrayOrEmpty
import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.LocationManager
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.booking.RecentSearch
import com.solsanor.quabetra.model.dam.DAMHotel
import com.solsanor.quabetra.model.dam.DAMSearchHotel
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIRecentSearchItem
import com.solsanor.quabetra.model.ui.book.UIRecentStaySuggestion
import com.solsanor.quabetra.model.ui.book.UISearchHotelItem
import com.solsanor.quabetra.model.ui.book.UISearchPlaceItem
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import com.solsanor.quabetra.model.user.UserRealmManager
import com.solsanor.quabetra.server.NoConnectivityException
import com.solsanor.quabetra.syncmanager.DAMHotelSyncManager
import com.solsanor.lbcore.helper.LBLoadingVisibilityDelayDelegate
import com.solsanor.lbsynchronization.LBSyncOperator
import io.realm.Sort
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SearchLocationViewModel : ViewModel() {

    /**
     * Emits the current address when the screen should open the map; only navigateOnMap sets it,
     * and it does nothing in map mode.
     */
    private var _navigateOnMap: MutableLiveData<UIAddress> = MutableLiveData()
    val navigateOnMap: LiveData<UIAddress> get() = _navigateOnMap

    private var _uiAddress: MutableLiveData<UIAddress> = MutableLiveData()
    private var _addressLoading = MutableLiveData<Boolean>()

    val uiAddress: LiveData<UIAddress> get() = _uiAddress
    /**
     * Public and mutable; initCoordinates posts to it after a fresh device location replaces the
     * default one, so the map can recentre.
     */
    val updateMap = MutableLiveData<UIAddress>()
    /**
     * Fires once an address is saved and carries whatever _uiAddress held at that moment, which
     * may be null.
     */
    private val _saveAddressEvent = MutableLiveData<UIAddress>()
    val saveAddressEvent: LiveData<UIAddress> get() = _saveAddressEvent

    private val _resultSearchPlaces = MutableLiveData<List<UISearchPlaceItem>>()
    val resultSearchPlaces: LiveData<List<UISearchPlaceItem>> get() = _resultSearchPlaces

    private val _loading = MutableLiveData<Boolean>()
    private val _resErrorMessage = MutableLiveData<Int>()
    private var _errorDialog = MutableLiveData<Int>()
    /**
     * Carries the search term that produced no hotel and no place result.
     */
    private var _errorEmptyResult = MutableLiveData<String>()

    val loading: LiveData<Boolean> get() = _loading
    val resErrorMessage: LiveData<Int> get() = _resErrorMessage
    val errorDialog: LiveData<Int> get() = _errorDialog
    val errorEmptyResult: LiveData<String> get() = _errorEmptyResult

    val searchTerm: String
        get() = _searchTerm

    /**
     * Lowercased with the device locale; the stored term keeps its original case.
     */
    val treatedSearchString: String
        get() = this._searchTerm.lowercase(Locale.getDefault())

    val addressLoading: LiveData<Boolean> get() = _addressLoading
    /**
     * Receives the id of a hotel whose stored coordinates are both exactly zero; onHotelError sets
     * it synchronously.
     */
    val hotelError = MutableLiveData<String>()

    private var _searchTerm: String = ""

    /**
     * These two fields hold the halves of a term search. Null means this search has not answered
     * yet, and an empty list means it answered with nothing. refreshResult posts the merged list
     * only when both halves are non-null.
     */
    private var searchGoogleResult: List<UISearchPlaceItem>? = null
    private var searchDAMResult: List<DAMSearchHotel>? = null
    /**
     * The running term search; starting a new one cancels it, including its pending debounce
     * delay.
     */
    private var searchJob: Job? = null

    /**
     * Created once per view model and sent with every autocomplete request.
     */
    private var sessionToken: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
    private lateinit var googlePlacesClient: PlacesClient

    /**
     * While true, typing stores the term without searching, and navigateOnMap does nothing.
     */
    var isMapMode: Boolean = false
    /**
     * Random id of the newest term search; a result is stored only if this still equals the token
     * captured when that search began.
     */
    private var searchToken: String? = null
    /**
     * The entry that saveRecentSearch writes to Realm; isAddressValid returns false while it is
     * null.
     */
    private var currentSearch: RecentSearch? = null
    private var realm = UserRealmManager.getInstance().realm
    private var geocoder: Geocoder? = null

    /**
     * Must run before a place selection or a term search reaches Google, since googlePlacesClient
     * is lateinit and is read in selectPlace and searchPlaces.
     */
    fun initPlacesClient(context: Context) {
        googlePlacesClient = Places.createClient(context)
    }

    // region Search
    fun performSearch(term: String, context: Context) {
        // The term is stored even in map mode, so a later getSearchResult call uses it.
        _searchTerm = term
        if (!isMapMode) {
            getSearchResult(context)
        }
    }

    fun getSearchResult(context: Context) {
        // An empty term lists recent searches and stays without querying; any other term goes
        // through the debounced search.
        if (searchTerm == "")
            updateListWithEmptyTerm(context)
        else
            updateListWithTerm()
    }

    /**
     * The order matters: the recent search is written first, then listeners receive the address.
     */
    fun saveAddress() {
        saveRecentSearch()
        _saveAddressEvent.postValue(_uiAddress.value)
    }

    /**
     * Dispatches on the item's runtime type, matching the specific item kinds first and treating
     * anything else as a Google place. The save flag only affects places: true saves the
     * selection, false opens the map with it.
     */
    fun selectUISearchItem(item: UISearchPlaceItem, save: Boolean = true) {
        when (item) {
            is UISearchHotelItem -> {
                selectHotel(item)
            }
            is UIRecentStaySuggestion -> {
                selectHotel(item)
            }
            is UIRecentSearchItem -> {
                selectRecentSearch(item)
            }
            else -> {
                selectPlace(item, save)
            }
        }
    }

    private fun selectHotel(uiHotel: UISearchPlaceItem) {
        // The hotel is looked up by the item's objectId; coordinates of exactly 0.0, 0.0 go to
        // onHotelError instead of being used as a location.
        val hotel = UIHotel(uiHotel.objectId)

        if (hotel.latitude == 0.0 && hotel.longitude == 0.0) {
            onHotelError(uiHotel.objectId)
        } else {
            val uiAddress = UIAddress(
                hotel.code,
                hotel.name,
                hotel.fullAddress(),
                LatLng(hotel.latitude, hotel.longitude)
            )
            // The recent entry keeps the item's own label and sub-label as title and subtitle,
            // along with the hotel's address and id.
            currentSearch = RecentSearch(
                uiHotel.label,
                Date(),
                subtitle = uiHotel.subLabel,
                formattedAddress = uiAddress.address,
                hotelId = uiAddress.hotelId
            )
            // Set synchronously before saveAddress, so the save event carries this address.
            _uiAddress.value = uiAddress
            saveAddress()
        }
    }

    private fun selectRecentSearch(uiSearch: UIRecentSearchItem) {
        // An unknown id does nothing. Entries with a hotel id are rebuilt from current hotel data,
        // while entries without one reuse their stored title, address and coordinates.
        RecentSearch.findById(uiSearch.id, realm)?.let { search ->
            search.hotelId?.let {
                val hotel = UIHotel(search.hotelId!!)
                if (hotel.latitude == 0.0 && hotel.longitude == 0.0) {
                    onHotelError(search.hotelId!!)
                } else {
                    val uiAddress = UIAddress(
                        hotel.code,
                        hotel.name,
                        hotel.fullAddress(),
                        LatLng(hotel.latitude, hotel.longitude)
                    )

                    _uiAddress.value = uiAddress
                    currentSearch = search
                    saveAddress()
                }
            } ?: run {
                    _uiAddress.value =
                        UIAddress(
                            null,
                            search.title,
                            search.formattedAddress,
                            search.coordinates
                        )
                    currentSearch = search
                    saveAddress()
                }
        }
    }

    /**
     * Asks only for the address and coordinates of the chosen prediction. The listeners run when
     * the response arrives, so uiAddress and currentSearch change only then.
     */
    private fun selectPlace(uiPlace: UISearchPlaceItem, changeAddress: Boolean) {
        val fieldList = listOf(Place.Field.ADDRESS, Place.Field.LAT_LNG)
        val request = FetchPlaceRequest.newInstance(uiPlace.objectId, fieldList)
        googlePlacesClient.fetchPlace(request)
            .addOnSuccessListener { response: FetchPlaceResponse ->
                val place = response.place
                val uiAddress = UIAddress(
                    null,
                    null,
                    "${place.address}",
                    place.latLng
                )
                currentSearch = RecentSearch(
                    uiPlace.label,
                    Date(),
                    subtitle = uiPlace.subLabel,
                    formattedAddress = uiAddress.address,
                    latitude = place.latLng!!.latitude,
                    longitude = place.latLng!!.longitude
                )
                _uiAddress.value = uiAddress
                // True saves the selection; false only opens the map with it, and the entry stays
                // unsaved until saveAddress runs.
                if (changeAddress) {
                    saveAddress()
                } else {
                    navigateOnMap()
                }
            }.addOnFailureListener { exception ->
                BBLog.e(
                    "GoogleApiClient",
                    exception.message ?: ""
                )
                // On failure, uiAddress and currentSearch keep their previous values and a generic
                // error is shown.
                _resErrorMessage.postValue(R.string.lb_common_error_description)
            }
    }

    private fun updateListWithTerm() {
        // Cancelling the previous job drops its pending delay, so only the last term typed within
        // the debounce window reaches the servers.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // A fresh token for each search; older searches still finishing compare against it and
            // discard their results.
            searchToken = UUID.randomUUID().toString()

            // Terms of at most SEARCH_THRESHOLD characters clear the list without querying: for
            // example, "ab" shows nothing and "abc" searches.
            if (_searchTerm.length <= SEARCH_THRESHOLD) {
                _resultSearchPlaces.postValue(emptyList())
                return@launch
            }

            showLoading(true)
            // Debounce of SEARCH_DEBOUNCE_DELAY, 1000 ms, before anything is queried.
            delay(SEARCH_DEBOUNCE_DELAY)

            // Cleared so refreshResult cannot merge halves from a previous search into this one.
            searchDAMResult = null
            searchGoogleResult = null

            // The two sources are awaited one after the other, hotels first, and refreshResult
            // runs only after both calls return.
            searchHotels(searchToken, _searchTerm)
            performGoogleSearch(searchToken, _searchTerm)

            showLoading(false)
            refreshResult()
        }

        // Runs right after the launch, on the caller's thread, so the old list clears at once
        // while the new search waits out its delay.
        _resultSearchPlaces.postValue(emptyList())
    }

    private fun updateListWithEmptyTerm(context: Context) {
        val list = arrayListOf<UISearchPlaceItem>()
        // The list is filled inside the coroutine on the main dispatcher, with recent searches
        // first and recent stays after them.
        viewModelScope.launch(Dispatchers.Main) {
            showLoading(true)
            list.addAll(loadRecentSearch())
            list.addAll(loadRecentStay(context))
            showLoading(false)
            _resultSearchPlaces.postValue(list)
        }
    }

    private suspend fun searchHotels(token: String?, searchTerm: String) {
        // The server call is started in viewModelScope rather than the caller's scope. The token
        // is checked on the main dispatcher, and the result is awaited and stored only if this
        // search is still the newest.
        val resultFromDAM = viewModelScope.async(Dispatchers.IO) {
            performSearchOnDam(searchTerm)
        }

        withContext(Dispatchers.Main) {
            if (token == searchToken) {
                val response = resultFromDAM.await()
                searchDAMResult = response
            }
        }
    }

    private suspend fun performSearchOnDam(searchString: String): List<DAMSearchHotel> {
        // Ordinary failures do not propagate. A connectivity error and any other exception each
        // show their own message and yield an empty list, which refreshResult counts as answered.
        try {
            return performDAMSearchApiCall(searchString)
        } catch (noConnectivityException: NoConnectivityException) {
            BBLog.i("DAMPlacesAsync", noConnectivityException.message)
            showError(R.string.lb_network_no_connection_error_description)
        } catch (exception: Exception) {
            BBLog.i("DAMPlacesAsync", exception.message ?: "error during performSearchOnDam")
            showError(R.string.lb_network_server_timeout_error_description)
        }
        return emptyList()
    }

    /**
     * Blocking network call; searchHotels runs it on Dispatchers.IO.
     */
    private fun performDAMSearchApiCall(searchString: String): List<DAMSearchHotel> {
        val currentLocale: Locale = Locale.getDefault()
        val languageCode: String = currentLocale.getCurrentSupportedLanguage()
        val call = ServerManager.BBDAMRestService.getSearchSuggestion(languageCode, searchString)
        val response = call.execute()
        // A missing body parses as an empty object, which gives an empty hotel list.
        val jsonString = response.body()?.stringSafe() ?: "{}"
        val searchResult = JSONObject(jsonString)
        // Each index of the hotels array becomes a DAMSearchHotel, and an element that is not an
        // object becomes an empty object. Items whose hotelId is the text null become null and are
        // removed by filterNotNull.
        return searchResult.getJSONArrayOrEmpty("hotels").let { jsonArray ->
            (0 until jsonArray.length()).map { index ->
                val selectedPlaceJSONObject = searchResult.optJSONArray("hotels")
                    ?.optJSONObject(index) ?: JSONObject()
                val item = DAMSearchHotel(selectedPlaceJSONObject)
                if (item.hotelId == "null") {
                    null
                } else {
                    item
                }
            }
        }.filterNotNull()
    }

    /**
     * Follows the same pattern as searchHotels, but inside coroutineScope. The Places task runs on
     * IO, a failure is logged and becomes null, and the token is checked on the main dispatcher. A
     * null response still stores an empty list, so this half counts as answered.
     */
    private suspend fun performGoogleSearch(token: String?, searchString: String) = coroutineScope {
        val resultFromPlaces = async(Dispatchers.IO) {
            try {
                val response = searchPlaces(searchString).await()
                response
            } catch (e: Exception) {
                BBLog.e("GoogleApiClient", e.message ?: "")
                null
            }
        }

        withContext(Dispatchers.Main) {
            if (token == searchToken) {
                val items = mutableListOf<UISearchPlaceItem>()
                val response = resultFromPlaces.await()
                // The primary text becomes the label and the secondary text the sub-label; passing
                // null as the style returns the text without styling.
                response?.autocompletePredictions?.filterNotNull()?.forEach { prediction ->
                    items.add(
                        UISearchPlaceItem(
                            prediction.placeId,
                            prediction.getPrimaryText(null).toString(),
                            prediction.getSecondaryText(null).toString()
                        )
                    )
                }
                searchGoogleResult = items
            }
        }
    }

    /**
     * Predictions are limited to a fixed rectangle and to geocode-type results, and they share
     * this view model's session token.
     */
    private fun searchPlaces(searchString: String): Task<FindAutocompletePredictionsResponse> {
        val bounds = RectangularBounds.newInstance(
            LatLng(27.763248, -12.14427),
            LatLng(56.78873, 29.612198)
        )
        val request = FindAutocompletePredictionsRequest.builder()
            .setLocationRestriction(bounds)
            .setTypeFilter(TypeFilter.GEOCODE)
            .setSessionToken(sessionToken)
            .setQuery(searchString)
            .build()
        return googlePlacesClient.findAutocompletePredictions(request)
    }

    /**
     * Hotels come first, then at most three places: for example, 4 hotels and 5 predictions give 7
     * rows. An empty merge reports the term as having no results. Otherwise the list is posted
     * only when both halves are non-null.
     */
    private suspend fun refreshResult() {
        val list = arrayListOf<UISearchPlaceItem>()
        val dam = searchDAMResult
        val google = searchGoogleResult

        if (dam?.isNotEmpty() == true) {
            list.addAll(dam.map { it.toUISearchPlaceItem() })
        }

        if (google?.isNotEmpty() == true) {
            list.addAll(google.take(3))
        }

        if (list.isEmpty()) {
            _errorEmptyResult.postValue(this._searchTerm)
        } else if (dam != null && google != null) {
            withContext(Dispatchers.Main) {
                _resultSearchPlaces.postValue(list)
            }
        }
    }

    private fun loadRecentSearch(): List<UIRecentSearchItem> {
        // Keeps the first MAX_RECENT_SEARCH (3) entries in the order RecentSearch.getAll returns
        // them; the title is passed as both of the first two fields.
        return RecentSearch.getAll(realm = realm).take(MAX_RECENT_SEARCH).map {
            UIRecentSearchItem(it.title, it.title, it.subtitle, it.hotelId)
        }
    }

    private fun loadRecentStay(context: Context): List<UIRecentStaySuggestion> {
        // Stays are read in descending order, and the filter below keeps the first stay it sees
        // for each hotel in that order.
        val stays = UIMyStayDetail.getAll(context, Sort.DESCENDING)
        val visitedHotels = mutableSetOf<String>()
        // Deduplicates by hotelId, then keeps at most MAX_RECENT_STAYS (5): for example, stays for
        // hotels A, B, A, C give A, B, C.
        val orderedStays = stays.filter {
            if (visitedHotels.contains(it.hotelId))
                false
            else {
                visitedHotels.add(it.hotelId)
                true
            }
        }.take(MAX_RECENT_STAYS)

        return orderedStays.map {
            UIRecentStaySuggestion(
                it.hotelId,
                it.hotelName ?: it.hotelAddress ?: "",
                it.roomCount,
                it.nightCount,
                it.startDate,
                DAMHotel.findByFieldId(it.hotelId)?.city
            )
        }
    }

    /**
     * With a current search, the entry is written in one Realm transaction, and insertOrUpdate
     * replaces any stored entry with the same primary key. Without one, getRecentSearchWithAddress
     * tries to build it from the current address, but nothing is written on this call.
     */
    private fun saveRecentSearch() {
        currentSearch?.let { search ->
            realm.beginTransaction()
            realm.insertOrUpdate(search)
            realm.commitTransaction()
        } ?: getRecentSearchWithAddress()
    }

    /**
     * Defaults to the current address. Both saveRecentSearch and updateAddress call it, so every
     * address change through updateAddress rebuilds currentSearch.
     */
    private fun getRecentSearchWithAddress(newAddress: UIAddress? = _uiAddress.value) {
        newAddress?.let {
            // A title needs a display name or an address; without either, currentSearch is
            // cleared below.
            if (it.displayName != null || it.address != null) {
                // The display name wins over the address text, and the coordinates are then
                // required.
                val title = it.displayName ?: it.address!!
                currentSearch = RecentSearch(
                    title,
                    Date(),
                    formattedAddress = it.address,
                    latitude = it.coordinates!!.latitude,
                    longitude = it.coordinates!!.longitude
                )
            }
        }

        // An address without a name or text clears the current search, so isAddressValid then
        // returns false.
        if (newAddress?.displayName == null && newAddress?.address == null) {
            currentSearch = null
        }
    }

    private suspend fun showLoading(state: Boolean) {
        withContext(Dispatchers.Main) {
            _loading.postValue(state)
        }
    }

    private suspend fun showError(messageResId: Int) {
        withContext(Dispatchers.Main) {
            _resErrorMessage.postValue(messageResId)
        }
    }

    /**
     * Sets hotelError with setValue, so it runs on the main thread. It then tags a sync error with
     * the hotel id, the last successful hotel sync date and the language; the date reads "null"
     * when no hotel sync manager is registered.
     */
    private fun onHotelError(hotelId: String) {
        hotelError.value = hotelId
        val hotelSyncManager = LBSyncOperator.syncManagers().firstOrNull {
            it is DAMHotelSyncManager
        } as DAMHotelSyncManager?
        val lastSynchronizationDate = "${hotelSyncManager?.lastSuccessfulSyncDate()}"
        val locale = Locale.getDefault().getCurrentSupportedLanguage()
        TagManager.Screens.Book.tagHotelSynchronizationError(
            hotelId,
            lastSynchronizationDate,
            locale
        )
    }

    /**
     * Resets the address to the bare location at once, then reverse-geocodes on IO. The address
     * text is filled in only if the coordinates have not changed in the meantime.
     */
    fun updateAddressFromLocation(context: Context, location: LatLng) {
        if (geocoder == null) {
            geocoder = Geocoder(context)
        }
        // Clears the name and text first, so currentSearch becomes null and the address stays
        // invalid until geocoding supplies text.
        resetAddressToLocation(location)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                addressLoadingDelayDelegate.delayShowLoading {
                    _addressLoading.postValue(true)
                }
                val addresses = geocoder?.getFromLocation(location.latitude, location.longitude, 1)
                // Joins every address line of the first result with commas and replaces the text
                // "Unnamed Road" with the localized string; with no result or no lines, the text
                // is empty.
                val addressStr = if (!addresses.isNullOrEmpty() && addresses[0].maxAddressLineIndex != -1) {
                    IntRange(0, addresses[0].maxAddressLineIndex)
                        .joinToString(separator = ", ") {
                            addresses[0].getAddressLine(it)
                                .replace("Unnamed Road",
                                    context.resources.getString(R.string.unnamed_road))
                        }
                } else {
                    ""
                }
                /*
                    * Ignore geocode information if location is different from the current address
                */
                val latitude = location.latitude

                // Compares exact doubles against the current uiAddress, so a result for a position
                // the map has since left is ignored.
                val sameCoordinates = latitude == _uiAddress.value?.coordinates?.latitude &&
                    location.longitude == _uiAddress.value?.coordinates?.longitude

                if (sameCoordinates) {
                    // Keeps the hotel id and coordinates but drops the display name, so the
                    // geocoded text becomes the recent entry's title.
                    updateAddress(UIAddress(_uiAddress.value!!.hotelId, null, addressStr, _uiAddress.value!!.coordinates))
                }
            } catch (e: IOException) {
                // On a geocoder IOException, a no-connection dialog is shown and the address is
                // blanked, which makes isAddressValid return false.
                BBLog.printStackTrace(e)
                _errorDialog.postValue(R.string.lb_network_no_connection_error_description)

                // Reset mandatory fields so the address is no longer valid
                currentSearch = null
                _uiAddress.postValue(UIAddress(null, null, null, null))
                BBLog.d("ERROR_INTERNET", "address:\ncoordinate:${_uiAddress.value?.coordinates}")
            }
            addressLoadingDelayDelegate.delayHideLoading {
                _addressLoading.postValue(false)
            }
        }
    }

    /**
     * Rebuilds currentSearch before posting, so validity follows every address change made through
     * here.
     */
    private fun updateAddress(newAddress: UIAddress) {
        getRecentSearchWithAddress(newAddress)
        _uiAddress.postValue(newAddress)
    }

    fun resetAddressToLocation(location: LatLng) {
        updateAddress(UIAddress(null, null, null, location))
    }

    fun updateAddressFromHotel(hotel: UIHotel) {
        // The hotel's code fills the first UIAddress field, as in selectHotel.
        updateAddress(UIAddress(hotel.code, hotel.name, hotel.fullAddress(), LatLng(hotel.latitude, hotel.longitude)))
    }

    private val addressLoadingDelayDelegate = LBLoadingVisibilityDelayDelegate()

    /**
     * Gives the address coordinates when it has none: the last known device location if there is
     * one, otherwise the default coordinates and address. completion runs in both branches, after
     * the location lookup when one is needed.
     */
    fun initCoordinates(activity:
                        AppCompatActivity,
                        shouldRequest: Boolean = true,
                        completion: () -> Unit) {
        // The default is a local object until updateAddress below posts it.
        val address: UIAddress = _uiAddress.value ?: UIAddress.getDefault()
        if (address.coordinates == null) {
            LocationManager.getLastKnownLocation(activity) { coord: LatLng? ->
                if (address.coordinates == null) {
                    if (coord == null) {
                        address.coordinates = DEFAULT_COORDINATES
                        address.address = DEFAULT_ADDRESS
                    } else {
                        address.coordinates = coord
                    }
                    updateAddress(address)
                    // Runs only when no location was known and requests are allowed. It waits for
                    // a location update, clears the coordinates and reruns with shouldRequest
                    // false, so it requests at most once more.
                    if (coord == null && shouldRequest) {
                        LocationManager.requestLocationUpdate(activity) {
                            resetCoordinates()
                            initCoordinates(activity, false) {
                                // Reposted so the map recentres on the newly found position.
                                updateMap.postValue(_uiAddress.value)
                                // The found position gets its own address text, as the first
                                // centre did, instead of keeping the default city's.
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
        // Mutates the current address object in place without posting, so the rerun of
        // initCoordinates sees no coordinates.
        uiAddress.value?.coordinates = null
    }

    fun initAddress() {
        // Sets the default only when there is no address yet; an existing address is kept.
        if (_uiAddress.value == null)
            _uiAddress.value = UIAddress.getDefault()
    }

    fun navigateOnMap() {
        if (!isMapMode) {
            // Uses setValue, so callers must be on the main thread.
            _navigateOnMap.value = _uiAddress.value
        }
    }

    fun isAddressValid(): Boolean {
        // True only when a recent entry exists and the address has coordinates; a bare map
        // position before geocoding, for example, is invalid.
        return currentSearch != null
            && _uiAddress.value?.coordinates != null
    }

    companion object {

        /**
         * Used with DEFAULT_COORDINATES when no device location is known.
         */
        const val DEFAULT_ADDRESS = "Paris, France"
        private const val DEFAULT_LAT = 48.8566
        private const val DEFAULT_LNG = 2.3522
        val DEFAULT_COORDINATES = LatLng(DEFAULT_LAT, DEFAULT_LNG)
        /**
         * A term must be longer than this, so at least 3 characters, to start a search.
         */
        const val SEARCH_THRESHOLD = 2
        private const val MAX_RECENT_SEARCH = 3
        private const val MAX_RECENT_STAYS = 5
        /**
         * Debounce before each term search, 1000 ms.
         */
        private val SEARCH_DEBOUNCE_DELAY = TimeUnit.SECONDS.toMillis(1)
    }
}

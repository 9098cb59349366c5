/*
 * Holds one hotel booking flow as a single shared instance: the search, the hotels returned by
 * availability, the chosen hotel and a cart of room reservations built from that hotel's best
 * stay. Calls follow a set order: init stores the transaction id and hotels,
 * startWithAvailabilityHotel picks one and fills the cart, update and updateSkipHotelReservation
 * refresh the hotel and cart from the server, save creates the master booking and confirm confirms
 * it. The whole instance is written to the default shared preferences as Gson JSON under one key,
 * and loading replaces the instance rather than filling the current one. The analytics helpers
 * build their parameter objects from the current search, cart and selected hotel.
 */
package com.solsanor.quabetra.manager

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.ecommerce.ItemParameters
import com.solsanor.quabetra.analytics.ecommerce.ItemsParameters
import com.solsanor.quabetra.analytics.parameters.BookingParameters
import com.solsanor.quabetra.analytics.parameters.HotelParameters
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCategory
import com.solsanor.quabetra.domain.model.searchconfiguration.PurposeOfStay
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.model.booking.Cart
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.model.ui.common.UIBookingService
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.user.BreakfastPreference
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Success

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class BookingFlowManager {

    companion object {

        const val UNIQUE_ID_MASTER_BOOKING_TYPE = "34"
        const val HOTEL_RESERVATION_ID_TYPE = "40"
        const val UNIQUE_ID_ROOM_BOOKING_TYPE = "14"
        const val BOOKED_STATUS = "Booked"
        /**
         * Loading from JSON assigns a new object here, so callers that kept a reference to the old
         * object keep seeing the old state.
         */
        var instance = BookingFlowManager()
            private set

        /**
         * A companion var named instance already has a JVM getter called getInstance, so this
         * function needs another JVM name (instanceOf) to avoid a clash.
         */
        @JvmName("instanceOf")
        fun getInstance(): BookingFlowManager = instance
    }

    // HOTEL SEARCH

    lateinit var search: UIBookingSearch

    // UPDATED SEARCH

    lateinit var updatedSearch: UIBookingSearch

    // AVAILABILITY HOTEL

    val availabilityHotels: MutableList<AvailabilityHotel> = mutableListOf()

    /**
     * Stays null until startWithAvailabilityHotel runs, and init sets it back to null.
     */
    var selectedAvailabilityHotel: AvailabilityHotel? = null

    // ROOM RESERVATION
    // Built from availability Hotel

    var cart: Cart = Cart()

    /**
     * Set by init. Together with childAgeWarningShown it makes checkChildAge show its dialog once
     * per flow.
     */
    var childAgeWarning: Boolean = false
    /**
     * Only resetReservations sets this back to false, so the warning returns only after a reset.
     */
    private var childAgeWarningShown: Boolean = false
    /**
     * Read by shouldShowOptionToTraveler and set back to true by resetReservations.
     */
    var showOptionUpSell: Boolean = true
    var refreshSearch: Boolean = false
    var needToSwitchClubRoomStay: Boolean = false

    /**
     * search is lateinit, and reading it before it is assigned throws, so callers check here
     * first.
     */
    fun isInitialized(): Boolean {
        return ::search.isInitialized
    }

    fun switchPromoClubRoomStayClicked() {
        cart.switchClubRoomStay()
    }

    /**
     * The new reservation takes over the travelers of the reservation it replaces. completion
     * receives that old reservation before it is overwritten. An index past the end appends the
     * reservation instead of placing it: with 2 rooms and roomIndex 5, it lands at index 2. A
     * negative roomIndex passes the size check and then throws.
     */
    fun replaceRoom(roomReservation: RoomReservation, roomIndex: Int, completion: ((RoomReservation) -> Unit)? = null) {
        if (cart.roomReservations.size > roomIndex && cart.roomReservations[roomIndex].travelerIds.isNotEmpty()) {
            roomReservation.travelerIds.clear()
            roomReservation.travelerIds.addAll(cart.roomReservations[roomIndex].travelerIds)
        }
        if (cart.roomReservations.size > roomIndex) {
            completion?.invoke(cart.roomReservations[roomIndex])
            cart.roomReservations[roomIndex] = roomReservation
        } else {
            cart.roomReservations.add(roomReservation)
        }
    }

    // Build Manager from Shared Prefs

    fun loadFromJSONSharedPrefs() {
        // Any failure, such as malformed JSON, is logged and the stored key is deleted, so the
        // same bad data is not read again.
        try {
            if (PreferenceManager.getDefaultSharedPreferences(QuabeTra.appContext).contains("prefs.key.booking.flow")) {
                // This replaces the shared instance, not this object.
                instance = Gson().fromJson(
                    PreferenceManager.getDefaultSharedPreferences(QuabeTra.appContext).getString("prefs.key.booking.flow", null),
                    BookingFlowManager::class.java
                )
            }
        } catch (e: Exception) {
            BBLog.printStackTrace(e)
            // clear corrupted pref
            clearJSONSharedPrefs()
        }
    }

    /**
     * Unlike loadFromJSONSharedPrefs, this has no try, so Gson parse errors reach the caller.
     */
    fun loadFromJSON(json: String) {
        instance = Gson().fromJson(json, BookingFlowManager::class.java)
    }

    fun saveToJSONSharedPrefs() {
        val sp = PreferenceManager.getDefaultSharedPreferences(QuabeTra.appContext)
        val editor = sp.edit()
        // This serializes the shared instance, not this, so calling it on an object that has since
        // been replaced still saves the current flow.
        editor.putString("prefs.key.booking.flow", Gson().toJson(instance))
        // apply writes to disk in the background and does not report errors.
        editor.apply()
    }

    private fun clearJSONSharedPrefs() {
        val sp = PreferenceManager.getDefaultSharedPreferences(QuabeTra.appContext)
        val editor = sp.edit()
        editor.remove("prefs.key.booking.flow")
        editor.apply()
    }

    // INIT

    private var transactionId: String? = null

    /**
     * resetReservations runs first because it clears the cart and the warning flags and deletes
     * the saved flow. childAgeWarning is assigned after it, because the reset would otherwise
     * overwrite it with false.
     */
    fun init(transactionId: String, availabilityHotels: List<AvailabilityHotel>, childAgeWarning: Boolean = false) {
        resetReservations()
        this.transactionId = transactionId
        this.availabilityHotels.clear()
        this.availabilityHotels.addAll(availabilityHotels)
        this.childAgeWarning = childAgeWarning
        selectedAvailabilityHotel = null
    }

    fun resetReservations() {
        cart.clear()
        childAgeWarning = false
        childAgeWarningShown = false
        showOptionUpSell = true
        clearJSONSharedPrefs()
    }

    // CHOOSE HOTEL

    fun startWithAvailabilityHotel(availabilityHotel: AvailabilityHotel) {
        // search must already be assigned, or building updatedSearch below throws.
        selectedAvailabilityHotel = availabilityHotel

        // The address and period come from the original search, but the room composition comes
        // from the chosen hotel.
        updatedSearch = UIBookingSearch(search.address, search.period, UIBookingConfiguration(availabilityHotel.composition))

        cart.clear()

        // One reservation is added per room stay of the best stay. A hotel with no best stay or no
        // room stays leaves the cart empty.
        cart.roomReservations.addAll(availabilityHotel.bestStay?.roomStays?.map {
            RoomReservation(it)
        } ?: listOf())
    }

    fun getHotelStayForHotelId(id: String): AvailabilityHotel? {
        // If several hotels share a code, the first one in list order is returned.
        return availabilityHotels.filter { it.hotel.code == id }.firstOrNull()
    }

    /**
     * Builds a new list on every read, so changing it does not affect availabilityHotels.
     */
    val hotelStaysHotels: ArrayList<UIHotel>
        get() = ArrayList(availabilityHotels.map { it.hotel })

    // ANALYTICS

    /**
     * The hotel filters last applied to the search results, sent with the booking parameters.
     */
    var filterParameters: Map<BookingParameters.Filter, String>? = null

    /**
     * Analytics parameters of the current search: what was searched, the stay dates and counts,
     * how many hotels answered, the stay motive and the cart currency.
     */
    fun getBookingParameters(purposeOfStay: PurposeOfStay?): BookingParameters = BookingParameters(
        eventAvailability = if (availabilityHotels.isEmpty()) BookingParameters.EventAvailability.NotAvailable
        else BookingParameters.EventAvailability.Available,
        searchTerm = updatedSearch.address.displayName,
        searchType = if (updatedSearch.address.hotelId != null) BookingParameters.SearchType.Hotel
        else BookingParameters.SearchType.Destination,
        searchStartDate = arrivalDateString,
        searchEndDate = departureDateString,
        searchRoomsCount = updatedSearch.configuration.roomsCount,
        searchAdultsCount = updatedSearch.configuration.adultCount,
        searchChildrenCount = updatedSearch.configuration.childCount,
        searchNumberOfNights = nightCount,
        searchTravelersRoomCount = cart.roomReservations.size,
        searchResultsCount = availabilityHotels.size,
        motive = when (purposeOfStay) {
            // A null purpose falls into the else branch and maps to Unknown.
            PurposeOfStay.LEISURE -> BookingParameters.Motive.Leisure
            PurposeOfStay.BUSINESS -> BookingParameters.Motive.Business
            else -> BookingParameters.Motive.Unknown
        },
        filters = filterParameters,
        currency = cart.globalInfo?.total?.currencyCode,
    )

    /**
     * Analytics parameters of the selected hotel, empty when none is selected.
     */
    val hotelParameters: HotelParameters
        get() = selectedAvailabilityHotel?.hotel?.let { hotel ->
            HotelParameters(
                contentCountry = hotel.countryCode,
                hotelName = hotel.name,
                hotelSku = hotel.code,
                hotelScore = hotel.score?.score,
            )
        } ?: HotelParameters.Empty

    /**
     * One e-commerce item per room of the cart: room type, rate plan and the displayed price; the
     * discount is what the crossed-out price takes off.
     */
    fun getRoomSelectedItemsParameters(context: Context): List<ItemParameters> =
        cart.roomReservations.map { roomReservation ->
            val roomStay = roomReservation.roomStay
            // When no room is found, its title, price and discount are all sent as null.
            val room = roomStay.getRoom(context)
            // The discount is the initial price minus the current price: an initial 120 and a
            // current 100 give 20. If either price is null, the discount is null.
            ItemParameters(
                itemID = roomStay.roomTypeCode(),
                itemName = room?.title,
                itemBrand = selectedAvailabilityHotel?.hotel?.name,
                itemVariant = roomStay.ratePlanCode(),
                itemCategory = ItemParameters.ItemCategory.Room,
                itemCategory2 = roomStay.groupName,
                itemCategory3 = null,
                itemCategory4 = null,
                itemCategory5 = null,
                quantity = 1,
                price = room?.priceInMainCurrency,
                discount = room?.initialPriceInMainCurrency?.let { initial -> room.priceInMainCurrency?.let { initial - it } },
            )
        }

    /** The options picked (quantity above zero) in every room of the cart. */
    fun getOptionSelectedItemParameters(getRateCodeCategoryUseCase: (String) -> DAMRateCodeCategory?): List<ItemParameters> =
        cart.roomReservations.flatMap { roomReservation ->
            roomReservation.getPickedServices(roomReservation.roomId)
                .filter { it.value > 0 }
                .map { (service, quantity) -> optionItemParameters(roomReservation, service, quantity, getRateCodeCategoryUseCase) }
        }

    /** Every option offered to the rooms of the cart, each counted once. */
    fun getOptionViewedItemParameters(getRateCodeCategoryUseCase: (String) -> DAMRateCodeCategory?): List<ItemParameters> =
        cart.roomReservations.flatMap { roomReservation ->
            (selectedAvailabilityHotel?.getAvailableServices(roomReservation.roomId) ?: emptyList())
                .map { service -> optionItemParameters(roomReservation, service, 1, getRateCodeCategoryUseCase) }
        }

    /**
     * Combines the cart's rooms with the options picked for them. Options that were only viewed
     * are left out.
     */
    fun getRoomsAndOptionsItemsParameters(
        context: Context,
        getRateCodeCategoryUseCase: (String) -> DAMRateCodeCategory?,
    ): ItemsParameters = ItemsParameters(
        getRoomSelectedItemsParameters(context) + getOptionSelectedItemParameters(getRateCodeCategoryUseCase),
    )

    /**
     * The item id is bbusCode when present, else the service id. The second category is null when
     * the room has no rate plan code or the lookup finds no category for it.
     */
    private fun optionItemParameters(
        roomReservation: RoomReservation,
        service: UIBookingService,
        quantity: Int,
        getRateCodeCategoryUseCase: (String) -> DAMRateCodeCategory?,
    ): ItemParameters {
        val ratePlanCode = roomReservation.roomStay.ratePlanCode()
        return ItemParameters(
            itemID = service.bbusCode ?: service.id,
            itemName = service.name,
            itemBrand = selectedAvailabilityHotel?.hotel?.name,
            itemVariant = ratePlanCode,
            itemCategory = ItemParameters.ItemCategory.Option,
            itemCategory2 = ratePlanCode?.let(getRateCodeCategoryUseCase)?.groupName,
            itemCategory3 = null,
            itemCategory4 = null,
            itemCategory5 = null,
            quantity = quantity,
            price = service.getTotalPrice(quantity),
            discount = null,
        )
    }

    // UPDATE

    fun update(context: Context, hideMasterBooking: Boolean = false, completionHandler: ((((Long) -> Unit) -> Unit) -> Unit)? = null, failSilently: Boolean = false, completion: (Boolean) -> Unit) {
        // With no selected hotel, the hotel code list holds a single empty string. This call
        // passes a null room index and true, where updateSkipHotelReservation passes its room
        // index and false.
        BBRestServiceWrapper.updatePrepareMasterBooking(context, hideMasterBooking, transactionId, listOf(selectedAvailabilityHotel?.hotel?.code
            ?: ""), updatedSearch, null, true, corporateCode, completionHandler) { response ->
            when (response) {
                is Success -> {
                    // The hotel and cart are updated on the callback's thread, before the switch
                    // to the main thread, so they are current when the broadcast arrives.
                    updateWithJSONObject(response.data)
                    // Launch notification for flow update
                    GlobalScope.launch(Dispatchers.Main) {
                        // LocalBroadcastManager delivers this intent only inside the app process.
                        // Receivers listen for this action string.
                        val intent = Intent("notification.booking.flow.manager.changed")

                        LocalBroadcastManager.getInstance(QuabeTra.appContext).sendBroadcast(intent)

                        completion(true)
                    }
                }
                is Failure -> {
                    // With failSilently set, no dialog is shown. Otherwise completion(false) runs
                    // only once the dialog's handler calls back.
                    GlobalScope.launch(Dispatchers.Main) {
                        if (!failSilently) {
                            response.handleWithDialog(context) { completion(false) }
                        } else {
                            completion(false)
                        }
                    }
                }
            }
        }
    }

    fun updateSkipHotelReservation(context: Context, roomIndex: Int, completionHandler: ((((Long) -> Unit) -> Unit) -> Unit)?, failSilently: Boolean = false, completion: (Boolean) -> Unit) {
        // Captured before the call, so an out-of-range roomIndex throws here before any request is
        // made.
        val savedRoomReservation = cart.roomReservations[roomIndex]
        BBRestServiceWrapper.updatePrepareMasterBooking(context, false, transactionId, listOf(selectedAvailabilityHotel?.hotel?.code
            ?: ""), updatedSearch, roomIndex, false, corporateCode, completionHandler) { response ->
            cart.roomReservations[roomIndex] = savedRoomReservation
            when (response) {
                is Success -> {
                    // Only the selected hotel takes the response here. The cart is not updated,
                    // unlike in update, and no change broadcast is sent.
                    selectedAvailabilityHotel?.update(response.data)
                    GlobalScope.launch(Dispatchers.Main) {
                        completion(true)
                    }
                }
                is Failure -> {
                    GlobalScope.launch(Dispatchers.Main) {
                        if (!failSilently) {
                            response.handleWithDialog(context) { completion(false) }
                        } else {
                            completion(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * The hotel is updated before the cart, from the same response object.
     */
    fun updateWithJSONObject(jsonObject: JSONObject) {
        selectedAvailabilityHotel?.update(jsonObject)
        cart.update(jsonObject)
    }

    private fun updateDepositPayments(jsonObject: JSONObject) {
        // If any level of this path is missing, the deposit payments stay as they were.
        jsonObject.optJSONObject("bb:TPA_Extensions")?.optJSONObject("bb:ResGlobalInfo")?.apply {
            cart.globalInfo?.updateDepositPayments(this)
        }
    }

    // SAVE PERSONAL MASTER BOOKING

    var corporateCode: String? = null
        set(value) {
            // Blank values such as "  " are stored as null, so a blank code is never sent.
            field = if (value.isNullOrBlank()) null else value
        }

    fun save(context: Context, logeeCard: String?, completion: (String?, String?, String?, Failure<JSONObject>?) -> Unit) {
        BBRestServiceWrapper.saveMasterBooking(context, corporateCode, logeeCard) { response ->
            when (response) {
                is Success -> {
                    // A missing "bb:HotelReservations" becomes an empty object, so the lookups
                    // below yield null or empty values instead of throwing.
                    val hotelReservations = response.data.optJSONObject("bb:HotelReservations") ?: JSONObject()

                    // This must run before hotelId is read below, because that id comes from the
                    // deposit payments refreshed here.
                    updateDepositPayments(hotelReservations)

                    // Reads the first ID of the first hotel reservation. Any missing level gives
                    // null; a missing "@ResID_Value" key gives an empty string from optString.
                    val reservationId: String? = hotelReservations.optJSONArray("bb:HotelReservation")?.optJSONObject(0)
                        ?.optJSONObject("bb:ResGlobalInfo")?.optJSONObject("bb:HotelReservationIDs")
                        ?.optJSONArray("bb:HotelReservationID")?.optJSONObject(0)?.optString("@ResID_Value")

                    // Stays an empty string, not null, when there is no UniqueID array or no entry
                    // of the master type.
                    var masterBookingId: String? = ""

                    val uniqueIds = hotelReservations.optJSONArray("bb:HotelReservation")?.optJSONObject(0)?.optJSONArray("bb:UniqueID")
                    uniqueIds?.let { uniqueIdsJSON ->
                        val masterIdIndex = (0 until uniqueIdsJSON.length()).firstOrNull {
                            uniqueIdsJSON.optJSONObject(it)?.optString("@Type") == UNIQUE_ID_MASTER_BOOKING_TYPE
                        }
                        val masterJSON = masterIdIndex?.let { uniqueIdsJSON.getJSONObject(it) }

                        masterBookingId = masterJSON?.optString("@ID") ?: ""
                    }

                    val hotelId = cart.globalInfo?.depositPayments?.firstOrNull()?.infoSource
                    // Unlike update, this completion is not moved to the main thread. It runs on
                    // whatever thread the wrapper calls back on.
                    completion(masterBookingId, hotelId, reservationId, null)
                }
                is Failure -> {
                    // On failure all three ids are null and the failure is passed on for the
                    // caller to handle.
                    completion(null, null, null, response)
                }
            }
        }
    }

    /**
     * A null argument to completion means success. As in save, there is no switch to the main
     * thread.
     */
    fun confirm(context: Context, masterBookingId: String, completion: (Failure<JSONObject>?) -> Unit) {
        BBRestServiceWrapper.confirmMasterBooking(context, masterBookingId) { response ->
            when (response) {
                is Success -> {
                    completion(null)
                }
                is Failure -> {
                    completion(response)
                }
            }
        }
    }

    // HAVE OPTIONS SELECTED

    fun haveOptionsSelected(): Boolean {
        // True when any room has at least one picked service with a quantity above zero. A stored
        // 0 does not count.
        return cart.roomReservations.any { roomStay ->
            roomStay.pickedServiceIds.values.any { qty -> qty.toInt() > 0 }
        }
    }

    fun checkChildAge(context: Context) {
        // Shows the warning only when init flagged it and it has not been shown since the last
        // reset.
        if (childAgeWarning && !childAgeWarningShown) {
            val alertDialogBuilder = MaterialAlertDialogBuilder(context)

            alertDialogBuilder.setTitle(R.string.child_age_warning_title)
            alertDialogBuilder.setMessage(R.string.child_age_warning_text)
            alertDialogBuilder.setNegativeButton(R.string.common_close, null)
            alertDialogBuilder.show()

            // Marked as shown as soon as the dialog opens, whether or not the user closes it.
            childAgeWarningShown = true
        }
    }

    fun shouldShowOptionToTraveler(): Boolean {
        // Needs both the traveler's "let me choose" breakfast preference and showOptionUpSell.
        // With no current traveler, the comparison is false.
        return Traveler.meSafeFromThread?.breakfastPreference == BreakfastPreference.LET_ME_CHOOSE.name && showOptionUpSell
    }
}

/*
 * Holds one hotel's availability result: the composition it came from, its room offers, best stay,
 * bookable services and a corporate-code warning flag. initArrayFromJSON builds one instance per
 * distinct hotel id in a response's compositions and fills room stays and the best stay from
 * either an availability response or a master booking response. update later refreshes the room
 * stays, services and warning flag from a newer response. toAppModel and getAvailableRooms map
 * this state into the domain models used by the hotel and room filters. Room stay parsing runs
 * between opening and closing a Realm instance from DamRealmManager.
 */
package com.solsanor.quabetra.model.room

import android.content.Context
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.hotel.Coordinate
import com.solsanor.quabetra.domain.model.room.AvailableRoom
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel
import com.solsanor.quabetra.domain.model.searchhotel.HotelPriceTag
import com.solsanor.quabetra.domain.model.searchhotel.HotelRateTag
import com.solsanor.quabetra.domain.model.searchhotel.HotelServiceTag
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore
import com.solsanor.quabetra.domain.usecase.bookingflow.GetRoomTagUseCase
import com.solsanor.quabetra.model.dam.DamRealmManager
import com.solsanor.quabetra.model.ui.common.UIBookingService
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.lbextensions.optStringFixed
import org.json.JSONArray
import org.json.JSONObject

class AvailabilityHotel @JvmOverloads constructor(composition: Composition = Composition()) {

    enum class HotelResultStatus {
        LOADING, ERROR, DATA
    }

    /**
     * Only warning 261 naming this hotel's code sets this to true, and nothing in this class sets
     * it back to false.
     */
    var invalidCorporateCode: Boolean = false
    var composition: Composition = composition
    /**
     * Built once from the constructor's composition, so assigning composition later does not
     * change the hotel code that room stays and warnings are matched against.
     */
    var hotel: UIHotel = UIHotel(this.composition.hotelId ?: "")
    val roomStays = mutableListOf<RoomStay>()
    /**
     * No method here changes the status; toAppModel maps it one to one onto
     * AvailableHotel.ResultStatus.
     */
    var hotelResultStatus = HotelResultStatus.LOADING
    var bestStay: BestStay? = null
    val availableServices = mutableListOf<UIBookingService>()

    fun roomDescription(context: Context): String {
        return bestStay?.roomsSummary(context) ?: composition.compositionDescription(context)
    }

    /**
     * Room stays and services are cleared only when their section is present, so a response
     * without them keeps the previous lists. bestStay is never replaced here.
     */
    fun update(jsonObject: JSONObject) {
        updateRoomStays(jsonObject)
        updateBookingServices(jsonObject)
        updateCorporateCodeValidity(jsonObject)
    }

    /**
     * The hotel as a search result of the domain, tagged for the hotel filters: best stay price
     * (before tax), TrustYou score on 5 and DAM services. The legacy hotel carries no opening
     * date, so it is never flagged new.
     */
    fun toAppModel(): AvailableHotel {
        // The price is taken before tax and is null when there is no best stay, global info or
        // total.
        val bestStayPrice = bestStay?.globalInfo?.total?.let { Price(it.amountBeforeTax, it.currencyCode) }
        // setOfNotNull drops the price and rate tags when their sources are null, while the
        // service tag is always included, even when the set of service ids is empty.
        return AvailableHotel(
            hotelCode = hotel.code,
            hotelName = hotel.name,
            roomDescription = null,
            bestStayPrice = bestStayPrice,
            tags = setOfNotNull(
                bestStayPrice?.let { HotelPriceTag.ValueTag(it.amount) },
                hotel.score?.let { HotelRateTag(it.convertToBaseScale(5)) },
                HotelServiceTag(hotel.servicesIds.toSet()),
            ),
            coordinate = Coordinate(hotel.latitude, hotel.longitude),
            status = when (hotelResultStatus) {
                HotelResultStatus.LOADING -> AvailableHotel.ResultStatus.LOADING
                HotelResultStatus.ERROR -> AvailableHotel.ResultStatus.ERROR
                HotelResultStatus.DATA -> AvailableHotel.ResultStatus.DATA
            },
            imageUrl = hotel.mediaUrls.firstOrNull(),
            isNewHotel = false,
            warnings = setOfNotNull(AvailableHotel.Warning.INVALID_CORPORATE_CODE.takeIf { invalidCorporateCode }),
            trustYouScore = hotel.score?.let { TrustYouScore(it.score, it.reviewsCount) },
        )
    }

    /** The room offers with the tags the room filters work on (id as RoomStay.id). */
    fun getAvailableRooms(getRoomTagUseCase: GetRoomTagUseCase): List<AvailableRoom> =
        roomStays.mapNotNull { roomStay ->
            val roomTypeCode = roomStay.roomTypeCode() ?: return@mapNotNull null
            // Room stays without a room type code are left out. Breakfast counts as included only
            // when a rate plan exists and reports true, so a null rate plan gives false.
            AvailableRoom(
                id = roomStay.id,
                roomTypeCode = roomTypeCode,
                tags = getRoomTagUseCase(
                    roomTypeCode = roomTypeCode,
                    isBreakfastIncluded = roomStay.ratePlan?.isBreakfastIncluded() == true,
                    cancellationCode = roomStay.cancellationCode,
                ),
            )
        }

    /**
     * A service whose comments listed no room names never matches any room id.
     */
    fun getAvailableServices(roomId: String?): List<UIBookingService> {
        return availableServices.filter { it.roomIndices.contains(roomId) }
    }

    private fun updateRoomStays(jsonObject: JSONObject) {
        val realm = DamRealmManager.newInstance()
        // A "bb:RoomStays" section without "bb:RoomStay" yields no room stays; only the outer
        // key is checked here.
        if (jsonObject.optJSONObject("bb:AvailabilityResponse")?.has("bb:RoomStays") == true) {
            // The list is cleared before refilling. Entries with market code "BestStay" are
            // skipped because the best stay is set only by initArrayFromJSON.
            jsonObject.optJSONObject("bb:AvailabilityResponse")?.let { availabilityResponse ->
                roomStays.clear()
                val roomStaysJson = availabilityResponse.optJSONObject("bb:RoomStays")
                // A missing or non-array "bb:RoomStay" gives an empty array, so the cleared list
                // stays empty. Each element must be a JSON object or the cast throws.
                val roomStayArray = roomStaysJson?.optJSONArray("bb:RoomStay") ?: JSONArray()
                (0 until roomStayArray.length()).map { roomStayArray.get(it) as JSONObject }.forEach { jsonRoomStay ->
                    if (jsonRoomStay.optStringFixed("@MarketCode") != "BestStay") {
                        roomStays.add(RoomStay(jsonRoomStay, realm))
                    }
                }
            }
        }
        realm.close()
    }

    private fun updateCorporateCodeValidity(jsonObject: JSONObject) {
        // Only a top-level "bb:Warnings" is read, not one nested inside the availability response.
        jsonObject.optJSONObject("bb:Warnings")?.let {
            val warnings =  it.optJSONArray("bb:Warning") ?: JSONArray()
            (0 until warnings.length()).map { index -> warnings.optJSONObject(index) }.forEach { warningJson ->
                updateFromJsonWarning(warningJson)
            }
        }
    }

    private fun updateFromJsonWarning(jsonWarning: JSONObject) {
        // Warning 261 marks the corporate code as invalid for the hotel given in @RecordID
        if (jsonWarning.optString("@Code") == "261") {
            val code = jsonWarning.optString("@RecordID")
            if (hotel.code == code) {
                invalidCorporateCode = true
            }
        }
    }

    private fun updateBookingServices(jsonObject: JSONObject) {
        if (jsonObject.optJSONObject("bb:AvailabilityResponse")?.has("bb:Services") == true) {
            availableServices.clear()
            val servicesJson = jsonObject.optJSONObject("bb:AvailabilityResponse")?.optJSONObject("bb:Services")
            val services = servicesJson?.optJSONArray("bb:Service") ?: JSONArray()

            for (i in 0 until services.length()) {
                // Room ids are the "@Name" values of the service's comments; missing details or
                // comments give an empty list. For example, comments named "1" and "2" make the
                // service match getAvailableServices("1").
                val roomIds = services.getJSONObject(i).optJSONObject("bb:ServiceDetails")?.let { details ->
                    details.optJSONObject("bb:Comments")?.let {
                        val rooms = it.optJSONArray("bb:Comment")
                        rooms?.let {
                            (0 until rooms.length()).mapNotNull { index -> rooms.getJSONObject(index).optStringFixed("@Name") }.toList()
                        }
                    }
                } ?: emptyList()

                // Services for which getUIBookingService returns null are skipped along with their
                // room ids.
                val service = BookingService(services.optJSONObject(i), hotel.countryCode).getUIBookingService()
                service?.apply {
                    roomIndices.addAll(roomIds)
                    availableServices.add(this)
                }
            }
        }
    }

    companion object {
        /**
         * Compositions without a hotel id, or whose hotel id is already present, are ignored. For
         * compositions for H1, H1 and H2, two hotels result, and H1 keeps the first composition.
         */
        fun initArrayFromJSON(initialJSONObject: JSONObject): List<AvailabilityHotel> {
            val items = mutableListOf<AvailabilityHotel>()

            val realm = DamRealmManager.newInstance()
            initialJSONObject.optJSONObject("bb:AvailabilityResponse")?.let {
                val compositions = it.optJSONArray("bb:Compositions") ?: JSONArray()
                (0 until compositions.length()).map { index ->
                    Composition(compositions.optJSONObject(index))
                }.forEach { composition ->
                    if (composition.hotelId != null && items.none { it.hotel.code == composition.hotelId }) {
                        val availabilityHotel = AvailabilityHotel(composition)
                        items.add(availabilityHotel)
                    }
                }
            }

            // A master booking takes precedence: one RoomStay is built per hotel reservation from
            // its first "bb:RoomStay", or from an empty object if that path is missing. With three
            // reservations, roomCount is 3 and there are three stays; all of them go to the first
            // hotel only, both as its best stay and appended to its room stays.
            if (initialJSONObject.optJSONObject("bb:MasterBookingResponse") != null) {
                initialJSONObject.optJSONObject("bb:MasterBookingResponse")?.let { masterReservation ->
                    val hotelReservations = masterReservation.optJSONObject("bb:HotelReservations")?.optJSONArray("bb:HotelReservation") ?: JSONArray()
                    val bestStay = BestStay(JSONObject())
                    bestStay.roomCount = hotelReservations.length()
                    bestStay.roomStays.addAll((0 until hotelReservations.length()).map {
                        RoomStay(hotelReservations.optJSONObject(it)?.optJSONObject("bb:RoomStays")?.optJSONArray("bb:RoomStay")?.optJSONObject(0) ?: JSONObject())
                    })
                    items.firstOrNull()?.bestStay = bestStay
                    items.firstOrNull()?.roomStays?.addAll(bestStay.roomStays)
                }
            } else {
                // Each room stay goes to the hotel whose code equals its "@HotelCode", and stays
                // that match no hotel are dropped. A "BestStay" entry replaces the hotel's best
                // stay, so the last such entry wins.
                initialJSONObject.optJSONObject("bb:AvailabilityResponse")?.let { availabilityResponse ->
                    val roomStaysJson = availabilityResponse.optJSONObject("bb:RoomStays")?.optJSONArray("bb:RoomStay") ?: JSONArray()

                    (0 until roomStaysJson.length()).map { roomStaysJson.get(it) as JSONObject }.forEach { jsonObject ->
                        items.firstOrNull { item ->
                            item.hotel.code == jsonObject.optJSONObject("bb:BasicPropertyInfo")?.optStringFixed("@HotelCode")
                        }?.apply {
                            if (jsonObject.optStringFixed("@MarketCode") == "BestStay") {
                                bestStay = BestStay(jsonObject)
                            } else {
                                roomStays.add(RoomStay(jsonObject, realm))
                            }
                        }
                    }
                }
            }

            // Warnings are applied only after every hotel exists, so each warning can match its
            // hotel by code.
            items.forEach {
                it.updateCorporateCodeValidity(initialJSONObject)
            }
            realm.close()

            return items
        }
    }
}

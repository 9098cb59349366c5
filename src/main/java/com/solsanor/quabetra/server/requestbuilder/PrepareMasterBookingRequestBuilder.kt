/*
 * Builds the JSON bodies for two booking calls and returns each as an OkHttp RequestBody typed
 * application/json. The prepare path combines an availability search (stay dates, fixed currency,
 * hotel and promotion candidates, guests per room, optional profile) with an optional master
 * booking made from the cart's room reservations, all under "bb:PrepareMasterBooking". The update
 * path sends one reservation, identified by a booking ID, with its service quantities under the
 * same wrapper key. Nothing is cached between calls. Each call reads the shared BookingFlowManager
 * cart and ConnectionManager at build time, so the body reflects their state at that moment.
 */
package com.solsanor.quabetra.server.requestbuilder

import com.solsanor.quabetra.extensions.formattedWithDashes
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.model.room.RoomStay
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingRoomConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.model.ui.book.UIPeriod
import com.solsanor.quabetra.model.ui.common.UIBookingService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state of its own: the same inputs can give different bodies if the cart or
 * ConnectionManager changes between calls.
 */
object PrepareMasterBookingRequestBuilder {

    /**
     * skipRoomIndex is a zero-based position in the cart's roomReservations and leaves that
     * reservation out of the master booking part; corporateCode only affects the profile block of
     * the availability request.
     */
    fun generatePrepareMasterBookingRequestBody(
        transactionId: String?, hotelIds: List<String>,
        bookingSearch: UIBookingSearch, hideMasterBooking: Boolean, usePreferences: Boolean,
        skipRoomIndex: Int?, corporateCode: String? = null
    ): RequestBody {
        val prepareMasterBookingRequest = JSONObject()

        // A null transaction ID leaves the attribute out entirely rather than writing a null
        // value.
        transactionId?.let { prepareMasterBookingRequest.put("@TransactionID", it) }

        val availabilityRequest = getAvailabilityRequest(hotelIds, bookingSearch, usePreferences, corporateCode)
        prepareMasterBookingRequest.put("bb:AvailabilityRequest", availabilityRequest)

        // For example, two cart reservations with hideMasterBooking false give both parts, while
        // an empty cart always gives only the availability part, whatever the flag says.
        if (!BookingFlowManager.instance.cart.roomReservations.isEmpty() && !hideMasterBooking) {
            val masterBookingRequest = getMasterBookingRequest(bookingSearch, skipRoomIndex)
            prepareMasterBookingRequest.put("bb:MasterBookingRequest", masterBookingRequest)
        }

        val wrapper = JSONObject()
        wrapper.put("bb:PrepareMasterBooking", prepareMasterBookingRequest)

        val requestString = wrapper.toString()
        return requestString.toRequestBody("application/json".toMediaTypeOrNull())
    }

    /** Check availability */
    private fun getAvailabilityRequest(
        hotelIds: List<String>, bookingSearch: UIBookingSearch,
        usePreferences: Boolean, corporateCode: String?,
    ): JSONObject {
        // Each level holds exactly one entry (one segment, one criterion), wrapped in
        // single-element arrays.
        val availabilityRequest = JSONObject()
        val availRequestSegments = JSONArray()
        val availRequestSegment = JSONObject()
        val hotelSearchCriteria = JSONObject()
        val bbCriterions = JSONArray()
        val bbCriterion = JSONObject()

        bbCriterion.put("bb:StayDateRange", getStayDateRange(bookingSearch.period))
        bbCriterion.put("bb:RateRange", getRateRange())
        bbCriterion.put("bb:RatePlanCandidates", getRatePlanCandidates(hotelIds))
        bbCriterion.put("bb:RoomStayCandidates", getRoomStayCandidates(bookingSearch.configuration))

        // The profile block is added only when ConnectionManager.userId is set or the cart has
        // vouchers; usePreferences or a corporate code on their own do not make it appear.
        if (ConnectionManager.userId != null || BookingFlowManager.instance.cart.vouchers.isNotEmpty()) {
            bbCriterion.put("bb:Profiles", getUserIdAndVoucher(usePreferences, corporateCode))
        }

        bbCriterions.put(bbCriterion)
        hotelSearchCriteria.put("bb:Criterion", bbCriterions)
        availRequestSegment.put("bb:HotelSearchCriteria", hotelSearchCriteria)
        availRequestSegments.put(availRequestSegment)
        availabilityRequest.put("bb:AvailRequestSegment", availRequestSegments)
        return availabilityRequest
    }

    // bb:ProfileInfo -- bb:Profile -- bb:UserID (optional), bb:TPA_Extensions (optional), bb:CompanyInfo (optional),
    // bb:Customer -- bb:Email (optional), bb:PaymentForm (optional)
    private fun getUserIdAndVoucher(usePreferences: Boolean, corporateCode: String?): JSONObject {
        // Every child of profileData is optional except bb:Customer, which is always added, even
        // as an empty object when there is neither an email nor vouchers.
        val profileInfo = JSONObject()
        val profiles = JSONArray()
        val profile = JSONObject()
        val profileData = JSONObject()

        ConnectionManager.userId?.let { userId ->
            val userIDs = JSONArray()
            val id = JSONObject()
            id.put("@ID", userId)
            userIDs.put(id)
            profileData.put("bb:UserID", userIDs)
        }
        if (usePreferences) {
            val preferences = JSONObject()
            val accountPreferences = JSONArray()
            val accountPreference = JSONObject()
            accountPreference.put("@Type", "DEFAULT")
            accountPreferences.put(accountPreference)
            preferences.put("bb:AccountPreferences", accountPreferences)
            profileData.put("bb:TPA_Extensions", preferences)
        }

        // Null, empty and whitespace-only codes are all skipped, so inside the block corporateCode
        // is a non-blank string.
        if (corporateCode.isNullOrBlank().not()) {
            profileData.put(
                "bb:CompanyInfo",
                JSONObject().put(
                    "bb:CompanyName",
                    JSONArray().put(JSONObject().put("@Code", corporateCode)),
                ),
            )
        }

        val customer = JSONObject()
        // The email is sent only together with a non-empty user ID: an email stored while userId
        // is null or empty is left out.
        if (ConnectionManager.userEmail.isNotEmpty() && ConnectionManager.userId.isNullOrEmpty().not()) {
            val mailArray = JSONArray()
            val emailObject = JSONObject()
            emailObject.put("*body", ConnectionManager.userEmail)
            mailArray.put(emailObject)
            customer.put("bb:Email", mailArray)
        }

        // One PaymentForm entry is produced per element of the cart's vouchers, in iteration
        // order, each holding its value as @SeriesCode.
        if (BookingFlowManager.instance.cart.vouchers.isNotEmpty()) {
            val paymentFormArray = JSONArray()
            BookingFlowManager.instance.cart.vouchers.forEach { voucher ->
                val paymentForm = JSONObject()
                val voucherObject = JSONObject()
                voucherObject.put("@SeriesCode", voucher)
                paymentForm.put("bb:Voucher", voucherObject)
                paymentFormArray.put(paymentForm)
            }
            customer.put("bb:PaymentForm", paymentFormArray)
        }

        profileData.put("bb:Customer", customer)
        profile.put("bb:Profile", profileData)
        profiles.put(profile)
        profileInfo.put("bb:ProfileInfo", profiles)
        return profileInfo
    }

    private fun getStayDateRange(period: UIPeriod): JSONObject {
        val stayDateRange = JSONObject()
        // Returns an empty object when either date is missing, so @Start and @End are sent
        // together or not at all; the availability criterion and ResGlobalInfo both rely on this.
        if (period.startDate == null || period.endDate == null) {
            return stayDateRange
        }

        stayDateRange.put("@Start", period.startDate?.formattedWithDashes())
        stayDateRange.put("@End", period.endDate?.formattedWithDashes())
        return stayDateRange
    }

    private fun getRateRange(): JSONArray {
        val rateRanges = JSONArray()
        val rateRange = JSONObject()
        // The currency is fixed and does not depend on the search or the hotels.
        rateRange.put("@CurrencyCode", "EUR")
        rateRanges.put(rateRange)
        return rateRanges
    }

    private fun getRatePlanCandidates(hotelIds: List<String>): JSONObject {
        val hotelRefs = JSONArray()
        // Duplicate hotel IDs are dropped, keeping first-seen order: ["A","B","A"] gives refs A,
        // B. An empty list gives an empty bb:HotelRef array.
        hotelIds.distinct().forEach { hotelId ->
            val hotelRef = JSONObject()
            hotelRef.put("@HotelCode", hotelId)
            hotelRefs.put(hotelRef)
        }
        val ratePlanCandidates = JSONObject()
        val ratePlanCandidate = JSONArray()
        val contentRatePlanCandidate = JSONObject()
        // @PromotionCode is written only when the cart's promoCode is non-null.
        val promoCode = BookingFlowManager.instance.cart.promoCode
        promoCode?.let { contentRatePlanCandidate.put("@PromotionCode", promoCode) }
        val hotelRef = JSONObject()
        hotelRef.put("bb:HotelRef", hotelRefs)
        contentRatePlanCandidate.put("bb:HotelRefs", hotelRef)
        ratePlanCandidate.put(contentRatePlanCandidate)
        ratePlanCandidates.put("bb:RatePlanCandidate", ratePlanCandidate)
        return ratePlanCandidates
    }

    private fun getRoomStayCandidates(bookingConfiguration: UIBookingConfiguration): JSONObject {
        val bbRoomStayCandidates = JSONArray()
        // RPH is the room's one-based position written as a string: three rooms give "1", "2",
        // "3".
        var index = 0
        for (room in bookingConfiguration.rooms) {
            ++index
            val bbRoomStayCandidate = JSONObject()
            bbRoomStayCandidate.put("@RPH", index.toString())
            bbRoomStayCandidate.put("bb:GuestCounts", getRoomConfiguration(room))
            bbRoomStayCandidates.put(bbRoomStayCandidate)
        }
        val roomStayCandidates = JSONObject()
        roomStayCandidates.put("bb:RoomStayCandidate", bbRoomStayCandidates)
        return roomStayCandidates
    }

    private fun getRoomConfiguration(room: UIBookingRoomConfiguration): JSONObject {
        val bbGuestCounts = JSONArray()

        val bbAdults = JSONObject()
        bbAdults.put("@AgeQualifyingCode", "10")
        bbAdults.put("@Count", room.adultCount.toString())
        bbGuestCounts.put(bbAdults)

        room.kidsAge.forEach { age ->
            val bbKid = JSONObject()
            bbKid.put("@AgeQualifyingCode", "8")
            bbKid.put("@Count", "1")
            bbKid.put("@Age", age.toString())
            bbGuestCounts.put(bbKid)
        }

        val guestCount = JSONObject()
        guestCount.put("bb:GuestCount", bbGuestCounts)
        return guestCount
    }

    /** Room Booking Request */
    private fun getMasterBookingRequest(bookingSearch: UIBookingSearch, skipRoomIndex: Int?): JSONObject {
        // Cart reservation at index i is paired with search room i, so the order of
        // roomReservations must match the order of bookingSearch.configuration.rooms.
        val masterBooking = JSONObject()
        val hotelReservations = JSONArray()
        BookingFlowManager.instance.cart.roomReservations.forEachIndexed { index, reservationRoom ->
            if (skipRoomIndex == null || skipRoomIndex != index) {
                val hotelReservation = JSONObject()
                val uniqueIds = JSONArray()
                val uniqueId = JSONObject()
                uniqueId.put("@ID", reservationRoom.roomId)
                uniqueIds.put(uniqueId)
                hotelReservation.put("bb:UniqueID", uniqueIds)

                // When there are more reservations than configured rooms, the extra reservations
                // go out without bb:RoomStays instead of indexing past the end of the room list.
                if (bookingSearch.configuration.rooms.size > index) {
                    val roomStays = getRoomStays(bookingSearch.configuration.rooms[index], reservationRoom.roomStay)
                    hotelReservation.put("bb:RoomStays", roomStays)
                }

                // Each reservation gets its own copy of the same TimeSpan from the search period.
                val resGlobalInfo = getResGlobalInfo(bookingSearch)
                hotelReservation.put("bb:ResGlobalInfo", resGlobalInfo)
                // Services are looked up on the reservation by its own roomId and filtered by
                // quantity in getServices.
                hotelReservation.put("bb:Services", getServices(reservationRoom.getPickedServices(reservationRoom.roomId)))

                hotelReservations.put(hotelReservation)
            }
        }

        masterBooking.put("bb:HotelReservation", hotelReservations)
        return masterBooking
    }

    private fun getRoomStays(room: UIBookingRoomConfiguration, roomStay: RoomStay): JSONObject {
        val bbRoomStays = JSONArray()
        val bbRoomStay = JSONObject()

        val roomTypes = JSONArray()
        val roomType = JSONObject()
        // Room type and rate plan codes come from the reservation's RoomStay, while guest counts
        // are rebuilt from the matching search room.
        roomType.put("@RoomTypeCode", roomStay.roomTypeCode())
        roomTypes.put(roomType)
        val roomTypesObject = JSONObject()
        roomTypesObject.put("bb:RoomType", roomTypes)
        bbRoomStay.put("bb:RoomTypes", roomTypesObject)

        val ratePlans = JSONArray()
        val ratePlan = JSONObject()
        ratePlan.put("@RatePlanCode", roomStay.ratePlanCode())
        ratePlans.put(ratePlan)
        val ratePlansObject = JSONObject()
        ratePlansObject.put("bb:RatePlan", ratePlans)
        bbRoomStay.put("bb:RatePlans", ratePlansObject)

        val guestCounts = getRoomConfiguration(room)
        bbRoomStay.put("bb:GuestCounts", guestCounts)

        val basicPropertyInfo = JSONObject()
        // org.json's put with a null value removes the key, so @HotelCode is absent when hotel or
        // its code is null.
        basicPropertyInfo.put("@HotelCode", roomStay.hotel?.code)
        bbRoomStay.put("bb:BasicPropertyInfo", basicPropertyInfo)
        bbRoomStays.put(bbRoomStay)
        val roomStaysTag = JSONObject()
        roomStaysTag.put("bb:RoomStay", bbRoomStays)
        return roomStaysTag
    }

    private fun getResGlobalInfo(bookingSearch: UIBookingSearch): JSONObject {
        val resGlobalInfo = JSONObject()
        val dateRange = getStayDateRange(bookingSearch.period)
        resGlobalInfo.put("bb:TimeSpan", dateRange)
        return resGlobalInfo
    }

    private fun getServices(pickedServices: LinkedHashMap<UIBookingService, Int>): JSONObject {
        val services = JSONObject()
        val serviceArray = JSONArray()
        for ((service, count) in pickedServices) {
            // Zero or negative quantities are dropped, but bb:Service is always written, as an
            // empty array if nothing remains.
            if (count > 0) {
                val bbService = JSONObject()
                bbService.put("@ServiceInventoryCode", service.bbusCode)
                bbService.put("@Quantity", count.toString())
                serviceArray.put(bbService)
            }
        }
        services.put("bb:Service", serviceArray)
        return services
    }

    /** Service Booking Request */
    fun generateUpdateMasterBookingRequestBody(bookingId: String, services: LinkedHashMap<String, Int>?): RequestBody {

        // The update body reuses the prepare wrapper key but carries only a MasterBookingRequest,
        // with no availability part and no transaction ID.
        val updateServiceBookingObject = JSONObject()
                .put(Key.Json.masterBookingRequest, JSONObject()
                    .put(Key.Json.hotelReservation, getHotelReservation(bookingId, services)))

        val wrapper = JSONObject()
        wrapper.put(Key.Json.prepareMasterBookingRequest, updateServiceBookingObject)
        return wrapper.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    private fun getHotelReservation(bookingId: String, services: LinkedHashMap<String, Int>?): JSONArray {
        return JSONArray()
                .put(JSONObject()
                    .put(Key.Json.uniqueId,
                        JSONArray()
                            .put(JSONObject()
                                .put(Key.Parameter.type, Value.typeIDPrepareRecalculation)
                                .put(Key.Parameter.id, bookingId)))
                    .apply {
                        // A null or empty map leaves bb:Services out; past this check the compiler
                        // treats services as non-null.
                        if (!services.isNullOrEmpty())
                            put(Key.Json.services, getRoomServices(services))
                    })
    }

    private fun getRoomServices(pickedServices: LinkedHashMap<String, Int>): JSONObject {
        val services = JSONObject()
        val serviceArray = JSONArray()

        // Unlike getServices, no count filter is applied here: every entry is sent, including
        // quantities of 0, in the map's insertion order.
        for ((service, count) in pickedServices) {
            val bbService = JSONObject()
            bbService.apply {
                put(Key.Parameter.serviceInventoryCode, service)
                put(Key.Parameter.quantity, count.toString())
            }
            serviceArray.put(bbService)
        }
        services.put(Key.Json.service, serviceArray)
        return services
    }

    /**
     * Only the update path uses these constants. The prepare path writes the same strings inline,
     * so changing a constant here changes just the update request.
     */
    object Key {
        object Json {
            const val masterBookingRequest = "bb:MasterBookingRequest"
            const val prepareMasterBookingRequest = "bb:PrepareMasterBooking"
            const val hotelReservation = "bb:HotelReservation"
            const val uniqueId = "bb:UniqueID"
            const val services = "bb:Services"
            const val service = "bb:Service"
        }

        object Parameter {
            const val type = "@Type"
            const val id = "@ID"
            const val serviceInventoryCode = "@ServiceInventoryCode"
            const val quantity = "@Quantity"
        }
    }

    object Value {
        const val typeIDPrepareRecalculation = "14"
    }
}

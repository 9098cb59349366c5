/*
 * Builds OkHttp JSON request bodies for creating a booking and for changing the services of an
 * existing one. The create path reads the BookingFlowManager cart at call time and turns each room
 * reservation into a hotel reservation through nested helpers: point of sale, room stays,
 * services, guests, and global info with the main traveler's profile and a comment. So the cart,
 * dates and preferences must be filled before it is called. The update path takes its cart and ids
 * as parameters and emits unique IDs, service quantities and a guarantee under a Modify status.
 * Keys starting with "bb:" are elements and "@" keys are attributes; shared key strings live in
 * Key and Value.
 */
package com.solsanor.quabetra.server.requestbuilder

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.solsanor.quabetra.extensions.formattedWithDashes
import com.solsanor.quabetra.extensions.getCurrentSupportedLanguage
import com.solsanor.quabetra.extensions.getPurposeOfStayBusiness
import com.solsanor.quabetra.extensions.formatPhoneForServer
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.endDate
import com.solsanor.quabetra.manager.startDate
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.model.booking.Cart
import com.solsanor.quabetra.model.booking.GuaranteeType
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.model.room.GuestCount
import com.solsanor.quabetra.model.room.RatePlan
import com.solsanor.quabetra.model.room.RoomStay
import com.solsanor.quabetra.model.room.RoomType
import com.solsanor.quabetra.model.ui.common.UIBookingService
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.requestbuilder.SaveMasterBookingRequestBuilder.Key.Json
import com.solsanor.quabetra.server.requestbuilder.SaveMasterBookingRequestBuilder.Key.Parameter
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object SaveMasterBookingRequestBuilder {

    /**
     * These source identifiers go into the RequestorID company name of every room reservation
     * built by generateRoomReservation; only BBUS_SOURCE_CODE is visible outside this object.
     */
    private const val BBUS_SOURCE_SHORT_COMPANY_NAME = "B&BFrance"
    private const val BBUS_SOURCE_CODE_CONTEXT = "Direct"
    const val BBUS_SOURCE_CODE = "AppsAndroid"
    private const val BBUS_REQUEST_VERSION = "1"

    /**
     * Emits one hotel reservation per cart room reservation, in cart order, and each one gets the
     * same vouchers, corporate code and logee card. An empty cart gives an empty hotelReservation
     * array, not an error. The whole tree is serialized into a body with the application/json
     * media type.
     */
    fun generateSaveMasterBookingRequestBody(context: Context, corporateCode: String?, logeeCard: String? = null): RequestBody {

        val hotelResArray = JSONArray()

        BookingFlowManager.getInstance().cart.roomReservations.forEach {
            hotelResArray.put(generateRoomReservation(context, it, BookingFlowManager.getInstance().cart.vouchers, corporateCode, logeeCard))
        }

        val hotelReservationsJson = JSONObject().apply {
            put(Json.hotelReservation, hotelResArray)
        }

        // The guarantee extension is added only when the cart has a chosen guarantee, and it is
        // sent as the enum constant's name.
        if (BookingFlowManager.getInstance().cart.chosenGuarantee != null) {
            hotelReservationsJson.put(
                Json.tpaExtensions,
                JSONObject().put(
                    Json.resGlobalInfo,
                    JSONObject().put(
                        Json.guarentee, JSONObject()
                            .put(Parameter.guarenteeType, BookingFlowManager.getInstance().cart.chosenGuarantee?.name)
                    )
                )
            )
        }

        val rootJson = JSONObject().apply {
            put(Json.createBooking, JSONObject().apply {
                put(Json.hotelReservations, hotelReservationsJson)
                put(Parameter.version, BBUS_REQUEST_VERSION)
                // The language comes from the device default locale, not from any traveler, and
                // only the create request carries it.
                put("@PrimaryLangID", Locale.getDefault().getCurrentSupportedLanguage())
            })
        }

        return rootJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Builds the modify request for one existing booking from its parameters alone, without
     * reading the BookingFlowManager singleton.
     */
    fun generateSaveUpdatedMasterBookingRequestBody(
        masterBookingId: String,
        bookingId: String,
        bookingVersion: String,
        availableServices: List<UIBookingService>,
        cart: Cart,
    ): RequestBody {

        // Only the first room reservation's services are sent, and first() throws
        // NoSuchElementException when the cart has no room reservations. Tax entries are dropped,
        // but zero quantities are kept because generateUpdatedServices does not filter them.
        val bookingServices = cart.roomReservations.first().getAllServices(availableServices).filterKeys { !it.isTax }

        val hotelReservation = JSONObject().apply {
            put(Json.hotelReservation,
                generateHotelReservationUpdateBooking(
                    masterBookingId = masterBookingId,
                    bookingId = bookingId,
                    bookingVersion = bookingVersion,
                    bookingServices = bookingServices
                )
            )
            // Falls back to GuaranteeType.None when the global info, its deposit payments or the
            // first payment is missing, so an update always carries a guarantee extension.
            put(Json.tpaExtensions, generateTpaExtensionsGuarantee(guaranteeType = cart.globalInfo?.depositPayments?.firstOrNull()?.type ?: GuaranteeType.None))
        }

        return JSONObject().apply {
            put(
                Json.createBooking, JSONObject().apply {
                    put(Parameter.version, BBUS_REQUEST_VERSION)
                    put(Parameter.resStatut, Value.modifyStatus)
                    put(Json.hotelReservations, hotelReservation)
                }
            )
        }
            .toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Assembles one hotel reservation. The Services and ResGuests blocks use the same conditions
     * as the ServiceRPHs and ResGuestRPHs references built in generateRoomStays, so each reference
     * points at an entry that is present.
     */
    private fun generateRoomReservation(context: Context, roomReservation: RoomReservation, vouchers: List<String>?, corporateCode: String?, logeeCard: String?): JSONObject {
        return JSONObject().apply {
            put("bb:POS", JSONObject()
                .put("bb:Source", JSONArray()
                    .put(JSONObject().put("bb:RequestorID", JSONObject().put("bb:CompanyName", JSONObject().apply {
                        put("@CompanyShortName", BBUS_SOURCE_SHORT_COMPANY_NAME)
                        put("@CodeContext", BBUS_SOURCE_CODE_CONTEXT)
                        put("@Code", BBUS_SOURCE_CODE)
                        put("@Division", "2.5.2")
                    }))))
            )
            put("bb:RoomStays", generateRoomStays(roomReservation))

            // Takes the services picked for this room, excluding taxes. For example, {breakfast:
            // 0, parking: 2} passes the any() check, and generateServices then emits only the
            // parking entry.
            val serviceList = roomReservation.getPickedServices(roomReservation.roomId).filterKeys { !it.isTax }
            if (serviceList.any { it.value > 0 }) {
                put("bb:Services", generateServices(serviceList))
            }

            if (roomReservation.travelers.isNotEmpty()) {
                put("bb:ResGuests", generateResGuests(context, roomReservation.travelers))
            }

            put("bb:ResGlobalInfo", generateResGlobalInfo(context, roomReservation.roomStay, corporateCode, logeeCard, vouchers))

            // Purpose of stay is read from the default shared preferences each time a reservation
            // is built, and a business stay adds the trip context extension.
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            if (sharedPrefs.getPurposeOfStayBusiness()) {
                put("bb:TPA_Extensions", JSONObject().put("bb:Trip_context", "Business"))
            }
        }
    }

    /**
     * Wraps exactly one RoomStay in an array. Codes and guest counts come from the reservation's
     * roomStay, while the promo code comes from the global cart.
     */
    private fun generateRoomStays(roomReservation: RoomReservation): JSONObject {

        val roomStayArray = JSONArray()

        val roomStayJson = JSONObject().apply {
            put("bb:RoomTypes", generateRoomTypes(roomReservation.roomStay.roomType))
            put("bb:RatePlans", generateRatePlans(roomReservation.roomStay.ratePlan))
            put("bb:GuestCounts", generateGuestCount(roomReservation.roomStay.guestCounts))
            // org.json drops a key whose value is null, so a missing hotel or hotel code leaves
            // @HotelCode out instead of failing.
            put("bb:BasicPropertyInfo", JSONObject().put("@HotelCode", roomReservation.roomStay.hotel?.code))

            val serviceList = roomReservation.getPickedServices(roomReservation.roomId).filterKeys { !it.isTax }
            if (serviceList.any { it.value > 0 }) {
                put("bb:ServiceRPHs", generateServiceRPHs(serviceList))
            }

            if (roomReservation.travelers.isNotEmpty()) {
                put("bb:ResGuestRPHs", generateResGuestRPHs(roomReservation.travelers))
            }

            BookingFlowManager.getInstance().cart.promoCode?.let {
                put("@PromotionCode", it)
            }
        }

        roomStayArray.put(roomStayJson)

        return JSONObject().apply {
            put("bb:RoomStay", roomStayArray)
        }
    }

    private fun generateRoomTypes(roomType: RoomType?): JSONObject {
        val roomTypes = JSONArray()
        val roomTypeMain = JSONObject().apply {
            put("@RoomTypeCode", roomType?.roomTypeCode)
            put("@NumberOfUnits", "1")
        }
        roomTypes.put(roomTypeMain)

        return JSONObject().apply {
            put("bb:RoomType", roomTypes)
        }
    }

    private fun generateRatePlans(ratePlan: RatePlan?): JSONObject {
        val ratePlans = JSONArray()
        val ratePlanMain = JSONObject().apply {
            put("@RatePlanCode", ratePlan?.ratePlanCode)
        }
        ratePlans.put(ratePlanMain)

        return JSONObject().apply {
            put("bb:RatePlan", ratePlans)
        }
    }

    /**
     * One entry per guest group with counts as strings; this is also reused for the global info
     * guest counts.
     */
    private fun generateGuestCount(guestCounts: List<GuestCount>): JSONObject {

        val roomStayArray = JSONArray()

        // Example: a group with code "8", count 1 and age 5 becomes {@AgeQualifyingCode: "8",
        // @Count: "1", @Age: "5"}, while groups with other codes get no @Age.
        guestCounts.forEach {
            val guestCountJson = JSONObject().apply {
                put("@AgeQualifyingCode", it.ageQualifyingCode)
                put("@Count", it.count.toString())
                // Children carry their age
                if (it.ageQualifyingCode == "8") {
                    put("@Age", it.age.toString())
                }
            }

            roomStayArray.put(guestCountJson)
        }

        return JSONObject().apply {
            put("bb:GuestCount", roomStayArray)
        }
    }

    /**
     * References each service with a positive quantity by its rph, using the same filter as
     * generateServices so the references and the service entries match; map is used only for its
     * side effect.
     */
    private fun generateServiceRPHs(services: Map<UIBookingService, Int>): JSONObject {
        val servicesArray = JSONArray()

        services.filter { it.value > 0 }.map {
            servicesArray.put(
                JSONObject().apply {
                    put("@RPH", it.key.rph)
                }
            )
        }

        return JSONObject().apply {
            put("bb:ServiceRPH", servicesArray)
        }
    }

    private fun generateResGuestRPHs(travelers: List<Traveler>): JSONObject {

        val resGuestRPHsArray = JSONArray()

        for (i in 0 until travelers.size) {
            val resGuestRPHJson = JSONObject().apply {
                put("@RPH", (i + 1).toString())
            }

            resGuestRPHsArray.put(resGuestRPHJson)
        }

        return JSONObject().apply {
            put("bb:ResGuestRPH", resGuestRPHsArray)
        }
    }

    /**
     * Full service entries for the create path, skipping any quantity of zero or below.
     */
    private fun generateServices(services: Map<UIBookingService, Int>): JSONObject {

        val servicesArray = JSONArray()

        services.forEach {

            if (it.value > 0) {
                servicesArray.put(generateService(bookingService = it.key, quantity = it.value, generateFullServices = true))
            }
        }

        return JSONObject().apply {
            put(Json.service, servicesArray)
        }
    }

    /**
     * Update-path variant that sends every entry, zero quantities included, with only the quantity
     * and the inventory code.
     */
    private fun generateUpdatedServices(services: Map<UIBookingService, Int>): JSONObject {
        val servicesArray = JSONArray()

        services.forEach {
            servicesArray.put(generateService(bookingService = it.key, quantity = it.value, generateFullServices = false))
        }

        return JSONObject().apply {
            put(Json.service, servicesArray)
        }
    }

    private fun generateResGuests(context: Context, travelers: List<Traveler>): JSONObject {

        val resGuestArray = JSONArray()

        for (i in travelers.indices) {
            val resGuestJson = generateResGuest(context, i, travelers[i])

            resGuestArray.put(resGuestJson)
        }

        return JSONObject().apply {
            put("bb:ResGuest", resGuestArray)
        }
    }

    /**
     * Quantity and inventory code are always written; the full form also adds pricing type and
     * RPH.
     */
    private fun generateService(bookingService: UIBookingService, quantity: Int, generateFullServices: Boolean) = JSONObject().apply {
        put(Parameter.quantity, quantity.toString())
        if (generateFullServices) {
            put(Parameter.servicePricingType, bookingService.pricingType)
            put(Parameter.serviceRPH, bookingService.rph)
        }
        put(Parameter.serviceInventoryCode, bookingService.bbusCode)
    }

    /**
     * The profile here gets no corporate code, card or vouchers; those go only on the main
     * traveler's profile in generateResGlobalInfo.
     */
    private fun generateResGuest(context: Context, i: Int, traveler: Traveler): JSONObject {
        return JSONObject().apply {
            put("@AgeQualifyingCode", traveler.ageQualifyingCode)
            put("bb:Profiles", generateProfile(context, traveler, null))
            put("@ResGuestRPH", (i + 1).toString())
        }
    }

    /**
     * Builds ProfileInfo, then Profile, then Customer, adding each optional customer element only
     * when the traveler has the data for it.
     */
    private fun generateProfile(context: Context, traveler: Traveler, corporateCode: String?, logeeCard: String? = null, vouchers: List<String>? = null): JSONObject {

        val customerJson = JSONObject().apply {
            put("bb:PersonName", JSONArray().put(JSONObject()
                .put("bb:Surname", traveler.lastName)
                .put("bb:GivenName", JSONArray().put(traveler.firstName))
            ))
            traveler.email?.let {
                put("bb:Email", JSONArray().put(JSONObject().put("*body", it)))
            }

            traveler.birthDate?.let {
                // Dates are formatted as yyyy-MM-dd with an English locale, using a new formatter
                // on each call.
                put("@BirthDate", SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(it))
            }

            traveler.phone?.let {
                // The number is parsed with libphonenumber, using the device country as the
                // default region, to get its country code. For example, a French national number
                // on a device set to FR gives "33". Any parse failure is logged and the whole
                // Telephone element is skipped, while the rest of the profile is still built.
                try {
                    val phoneJson = JSONObject()
                    phoneJson.put("@PhoneNumber", traveler.phone?.formatPhoneForServer())

                    val phoneUtil = PhoneNumberUtil.getInstance() // singleton
                    val number = phoneUtil.parse(traveler.phone?.formatPhoneForServer(), Locale.getDefault().country)
                    phoneJson.put("@PhoneLocationType", number.countryCode.toString())

                    put("bb:Telephone", JSONArray().put(phoneJson))
                } catch (e: Exception) {
                    BBLog.printStackTrace(e)
                }
            }

            // Vouchers come first, then the logee card, all in one PaymentForm array. For example,
            // two vouchers and a card give three entries, and the element is omitted when there
            // are none.
            val paymentForm = JSONArray()
            if (vouchers != null && vouchers.isNotEmpty()) {
                vouchers.forEach {
                    JSONObject().apply {
                        put("bb:Voucher", JSONObject().apply {
                            put("@SeriesCode", it)
                        })
                    }.also { voucherJson ->
                        paymentForm.put(voucherJson)
                    }
                }
            }
            logeeCard?.let { card ->
                paymentForm.put(JSONObject().put("bb:PaymentCard", JSONObject().put("@CardNumber", card).put("@CompanyCardReference", "LogeeCard")))
            }

            if (paymentForm.length() > 0) {
                put("bb:PaymentForm", paymentForm)
            }

            // The main address is marked UseType "1". The invoicing address is added as "3" only
            // for a business stay. Address JSON that comes back empty is skipped, and Address is
            // omitted if nothing is left.
            if (traveler.mainAddress != null || traveler.invoicingAddress != null) {
                val addressArray = JSONArray()
                traveler.mainAddress?.let {
                    val addressJson = ClientRequestBuilder.createAddressJsonFrom(it, false)
                    if (addressJson.length() > 0) {
                        addressJson.put("@UseType", "1")
                        addressArray.put(addressJson)
                    }
                }

                val preferenceManager = PreferenceManager.getDefaultSharedPreferences(context)

                if (preferenceManager.getPurposeOfStayBusiness()) {
                    traveler.invoicingAddress?.let {
                        val addressJson = ClientRequestBuilder.createAddressJsonFrom(it, false)
                        if (addressJson.length() > 0) {
                            addressJson.put("@UseType", "3")
                            addressArray.put(addressJson)
                        }
                    }
                }

                if (addressArray.length() > 0) {
                    put("bb:Address", addressArray)
                }
            }

            // Nationality is sent only when the code is neither null nor empty.
            if (!traveler.nationalityCode.isNullOrEmpty()) {
                put("bb:CitizenCountryName", JSONArray().apply { put(JSONObject().apply { put("@Code", traveler.nationalityCode) }) })
            }

        }

        // Wraps the customer into the profile. A blank or whitespace-only corporate code adds no
        // CompanyInfo.
        val profileJson = JSONObject().apply {
            put("bb:Customer", customerJson)
            // Only the profile flagged isMe is linked to the logged-in user, through
            // ConnectionManager.userId.
            if (traveler.isMe) {
                put("bb:UserID", JSONArray().apply { put(JSONObject().put(Parameter.id, ConnectionManager.userId)) })
            }

            // Add corporateCode
            if (!corporateCode.isNullOrBlank()) {
                put("bb:CompanyInfo", JSONObject().put("bb:CompanyName", JSONArray().put(JSONObject().put("@Code", corporateCode))))
            }
        }

        return JSONObject().apply {
            put("bb:ProfileInfo", JSONArray().put(JSONObject().put("bb:Profile", profileJson)))
        }
    }

    /**
     * The stay dates come from BookingFlowManager and are omitted when null. Total carries only a
     * currency code, which is taken from the room stay's amount.
     */
    private fun generateResGlobalInfo(context: Context, roomStay: RoomStay, corporateCode: String?, logeeCard: String?, vouchers: List<String>?): JSONObject {

        val timeSpan = JSONObject().apply {
            put("@Start", BookingFlowManager.getInstance().startDate?.formattedWithDashes())
            put("@End", BookingFlowManager.getInstance().endDate?.formattedWithDashes())
        }

        val total = JSONObject().apply {
            put("@CurrencyCode", roomStay.amount?.currencyCode)
        }

        return JSONObject().apply {
            put("bb:TimeSpan", timeSpan)
            put("bb:Total", total)
            put("bb:GuestCounts", generateGuestCount(roomStay.guestCounts))

            // The main traveler's profile is attached only when Traveler.me has both a non-empty
            // first name and a non-empty last name. This is the one profile that carries the
            // corporate code, logee card and vouchers.
            val mainTraveler = Traveler.me
            if (mainTraveler?.lastName?.isNotEmpty() == true && mainTraveler.firstName?.isNotEmpty() == true) {
                put("bb:Profiles", generateProfile(context, mainTraveler, corporateCode, logeeCard, vouchers))
            }

            // Add comment
            put("bb:Comments", generateComment())
        }
    }

    private fun generateComment(): JSONObject {
        // A missing cart comment is written as JSONObject.NULL, so the *body key stays present as
        // a JSON null instead of being dropped.
        val textJsonArray = JSONArray().put(JSONObject().put("*body", BookingFlowManager.getInstance().cart.comment ?: JSONObject.NULL))
        val textJson = JSONObject().put("bb:Text", textJsonArray)
        val rootJson = JSONArray().put(textJson)
        return JSONObject().put("bb:Comment", rootJson)
    }

    /**
     * Returns a one-element array. Its unique IDs are the booking, which has type "14" and carries
     * a version, and the master booking, which has type "34" and no version.
     */
    private fun generateHotelReservationUpdateBooking(
        masterBookingId: String,
        bookingId: String,
        bookingVersion: String,
        bookingServices: Map<UIBookingService, Int>,
    ): JSONArray {
        val hotelReservation = JSONArray()
        val hotelReservationJson = JSONObject().apply {
            val uniqueIdArray = JSONArray()
            uniqueIdArray.put(generateUniqueId(Value.typeBookingID, bookingId, bookingVersion))
            uniqueIdArray.put(generateUniqueId(Value.typeMasterBookingID, masterBookingId))

            put(Json.uniqueId, uniqueIdArray)
            put(Json.services, generateUpdatedServices(bookingServices))
        }

        hotelReservation.put(hotelReservationJson)
        return hotelReservation
    }

    private fun generateUniqueId(type: String, id: String, version: String? = null): JSONObject =
        JSONObject().apply {
            put(Parameter.type, type)
            put(Parameter.id, id)
            // The version attribute is written only when a version is passed.
            version?.let {
                put(Parameter.version, version)
            }
        }

    /**
     * Always writes the guarantee type's name, None included.
     */
    private fun generateTpaExtensionsGuarantee(guaranteeType: GuaranteeType): JSONObject =
        JSONObject().apply {
            put(Json.resGlobalInfo, JSONObject().put(Json.guarentee, JSONObject().put(Parameter.guarenteeType, guaranteeType.name)))
        }


    /**
     * Key strings shared by both request paths: Json holds element names and Parameter holds
     * attribute names.
     */
    object Key {
        object Json {
            const val createBooking = "bb:CreateBooking"
            const val hotelReservations = "bb:HotelReservations"
            const val hotelReservation = "bb:HotelReservation"
            const val uniqueId = "bb:UniqueID"
            const val services = "bb:Services"
            const val service = "bb:Service"
            const val guarentee = "bb:Guarantee"
            const val tpaExtensions = "bb:TPA_Extensions"
            const val resGlobalInfo = "bb:ResGlobalInfo"
        }

        object Parameter {
            const val id = "@ID"
            const val serviceInventoryCode = "@ServiceInventoryCode"
            const val servicePricingType = "@ServicePricingType"
            const val serviceRPH = "@ServiceRPH"
            const val type = "@Type"
            const val version = "@Version"
            const val quantity = "@Quantity"
            const val resStatut = "@ResStatus"
            const val guarenteeType = "@GuaranteeType"
        }
    }

    /**
     * Values written only into the modify request.
     */
    object Value {
        const val typeBookingID = "14"
        const val typeMasterBookingID = "34"
        const val modifyStatus = "Modify"
    }
}

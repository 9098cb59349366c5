/*
 * Builds the JSON body of a create-booking request from the booking cart held by
 * BookingFlowManager, then wraps it as an OkHttp JSON RequestBody.
 * generateSaveMasterBookingRequestBody delegates to generateSaveMasterBookingRequestJsonBuilder.
 * That method emits one hotel reservation per cart room reservation through
 * generateRoomReservation, which in turn fans out to helpers for room stays, services, guests,
 * global info and profiles. Cart state (vouchers, promo code, guarantee, comment, dates) and the
 * stored purpose of stay are read at build time rather than passed in, so the cart must be
 * complete before a body is generated. Every helper returns a fresh JSONObject, and the caller
 * nests it under a prefixed key.
 */
package com.solsanor.quabetra.remote.requestbuilder

import android.content.Context

import androidx.preference.PreferenceManager

import com.quabetra.kmp.guest.model.Sleeper
import com.quabetra.kmp.profile.GetGuestUseCase
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.solsanor.quabetra.commonandroid.extensions.formatPhoneForServer
import com.solsanor.quabetra.domain.extension.getCurrentSupportedLanguage
import com.solsanor.quabetra.domain.model.searchconfiguration.PurposeOfStay
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.extensions.formattedWithDashes
import com.solsanor.quabetra.extensions.getPurposeOfStay
import com.solsanor.quabetra.extensions.model.booking.fetchSleepers
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.endDate
import com.solsanor.quabetra.manager.startDate
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.model.room.GuestCount
import com.solsanor.quabetra.model.room.RatePlan
import com.solsanor.quabetra.model.room.RoomStay
import com.solsanor.quabetra.model.room.RoomType
import com.solsanor.quabetra.model.ui.common.UIBookingService

import java.text.SimpleDateFormat
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

/**
 * Stateless singleton; all mutable input comes from arguments, BookingFlowManager.instance,
 * ConnectionManager.userId and default shared preferences.
 */
object SaveMasterBookingRequestBuilder {

    /**
     * Fixed identification values for the bb:POS requestor block, repeated in every room
     * reservation.
     */
    private const val BBUS_SOURCE_SHORT_COMPANY_NAME = "ExampleCo"
    private const val BBUS_SOURCE_CODE_CONTEXT = "Direct"
    private const val BBUS_SOURCE_CODE = "AppsAndroid"
    private const val BBUS_REQUEST_VERSION = "1"

    /**
     * Serializes the JSON tree to a string and tags it as application/json; the JSON builder below
     * is public too, for callers that need the tree itself.
     */
    fun generateSaveMasterBookingRequestBody(
        context: Context,
        getGuestUseCase: GetGuestUseCase,
        corporateCode: String?,
        logeeCard: String? = null,
        user: User?,
    ): RequestBody {
        val stringBody = generateSaveMasterBookingRequestJsonBuilder(
            context = context,
            getGuestUseCase = getGuestUseCase,
            corporateCode = corporateCode,
            logeeCard = logeeCard,
            user = user,
        ).toString()

        // toMediaTypeOrNull parses a constant, well-formed media type here, so the body always
        // carries a content type.
        return stringBody.toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * The same corporateCode, logeeCard, user and cart vouchers are passed to every room
     * reservation, so each reservation carries identical global info apart from its own room stay.
     * An empty cart yields an empty bb:HotelReservation array rather than an error.
     */
    fun generateSaveMasterBookingRequestJsonBuilder(
        context: Context,
        getGuestUseCase: GetGuestUseCase,
        corporateCode: String?,
        logeeCard: String? = null,
        user: User?,
    ): JSONObject {
        val hotelReservations = JSONArray().apply {
            BookingFlowManager.instance.cart.roomReservations.forEach {
                put(
                    generateRoomReservation(
                        context = context,
                        getGuestUseCase = getGuestUseCase,
                        roomReservation = it,
                        vouchers = BookingFlowManager.instance.cart.vouchers,
                        corporateCode = corporateCode,
                        logeeCard = logeeCard,
                        user = user,
                    ),
                )
            }
        }

        return JSONObject().apply {
            put(
                "bb:CreateBooking",
                JSONObject().apply {
                    put(
                        Key.Json.hotelReservations,
                        JSONObject().apply {
                            put("bb:HotelReservation", hotelReservations)
                            // The guarantee block is added only when a guarantee has been chosen;
                            // without one, bb:HotelReservations holds just the reservation array.
                            if (BookingFlowManager.instance.cart.chosenGuarantee != null) {
                                put(
                                    "bb:TPA_Extensions",
                                    JSONObject().put(
                                        "bb:ResGlobalInfo",
                                        JSONObject().put(
                                            "bb:Guarantee",
                                            JSONObject().put("@GuaranteeType", BookingFlowManager.instance.cart.chosenGuarantee?.name),
                                        ),
                                    ),
                                )
                            }
                        },
                    )
                    put(Key.Parameter.version, BBUS_REQUEST_VERSION)
                    // The language ID is derived from the device default locale through the
                    // getCurrentSupportedLanguage extension, not from any user setting.
                    put("@PrimaryLangID", Locale.getDefault().getCurrentSupportedLanguage())
                },
            )
        }
    }

    /**
     * Assembles one reservation in key order: POS, room stays, optional services, optional guests,
     * global info and trip context. Services and room stays apply the same filter to
     * pickedServices, so each bb:ServiceRPH entry has a matching service entry.
     */
    private fun generateRoomReservation(
        context: Context,
        getGuestUseCase: GetGuestUseCase,
        roomReservation: RoomReservation,
        vouchers: List<String>?,
        corporateCode: String?,
        logeeCard: String?,
        user: User?,
    ): JSONObject {
        return JSONObject().apply {
            put(
                "bb:POS",
                JSONObject().put(
                    "bb:Source",
                    JSONArray().put(
                        JSONObject().put(
                            "bb:RequestorID",
                            JSONObject().put(
                                "bb:CompanyName",
                                JSONObject().apply {
                                    put("@CompanyShortName", BBUS_SOURCE_SHORT_COMPANY_NAME)
                                    put("@CodeContext", BBUS_SOURCE_CODE_CONTEXT)
                                    put("@Code", BBUS_SOURCE_CODE)
                                    put("@Division", "4.28.2")
                                },
                            ),
                        ),
                    ),
                ),
            )
            put("bb:RoomStays", generateRoomStays(roomReservation))
            // Tax entries are dropped first, and the block is added only if some remaining service
            // has a positive quantity. For example, {A: 2, B: 0, tax: 1} keeps A and B here, and
            // generateServices then emits only A.
            roomReservation.getPickedServices(roomReservation.roomId).filterKeys { !it.isTax }.takeIf { it.isNotEmpty() && it.any { pair -> pair.value > 0 } }?.let { services ->
                put("bb:Services", generateServices(services))
            }
            // Guests are emitted only when the reservation has sleeper IDs; fetchSleepers resolves
            // them through getGuestUseCase and the user.
            if (roomReservation.sleeperIds.isNotEmpty()) {
                put("bb:ResGuests", generateResGuests(roomReservation.fetchSleepers(getGuestUseCase, user)))
            }
            put(
                "bb:ResGlobalInfo",
                generateResGlobalInfo(
                    context = context,
                    roomStay = roomReservation.roomStay,
                    corporateCode = corporateCode,
                    logeeCard = logeeCard,
                    vouchers = vouchers,
                    user = user,
                ),
            )
            // Trip context is read from default shared preferences on every call, so a
            // purpose-of-stay change applies to the next body built.
            put(
                "bb:TPA_Extensions",
                JSONObject().put(
                    "bb:Trip_context",
                    getTripContextToSend(PreferenceManager.getDefaultSharedPreferences(context).getPurposeOfStay()),
                ),
            )
        }
    }

    /**
     * Each reservation carries exactly one room stay, wrapped in a one-element bb:RoomStay array.
     */
    private fun generateRoomStays(roomReservation: RoomReservation): JSONObject {
        val roomStayJson = JSONObject().apply {
            put("bb:RoomTypes", generateRoomTypes(roomReservation.roomStay.roomType))
            put("bb:RatePlans", generateRatePlans(roomReservation.roomStay.ratePlan))
            put("bb:GuestCounts", generateGuestCount(roomReservation.roomStay.guestCounts))
            // A reservation with no hotel produces an empty BasicPropertyInfo, because org.json's
            // put with a null value removes the key instead of storing null.
            put("bb:BasicPropertyInfo", JSONObject().put("@HotelCode", roomReservation.roomStay.hotel?.code))
            roomReservation.getPickedServices(roomReservation.roomId).filterKeys { !it.isTax }.takeIf { services -> services.isNotEmpty() && services.any { pair -> pair.value > 0 } }?.let { services ->
                put("bb:ServiceRPHs", generateServiceRPHs(services))
            }
            if (roomReservation.sleeperIds.isNotEmpty()) {
                // Guest references are numbered 1..sleepersCount to line up with the @ResGuestRPH
                // values produced by generateResGuest.
                put("bb:ResGuestRPHs", generateResGuestRPHs(roomReservation.sleepersCount()))
            }
            (BookingFlowManager.instance.cart.promoCode)?.let { promotionCode -> put("@PromotionCode", promotionCode) }
        }

        return JSONObject().apply {
            put("bb:RoomStay", JSONArray().put(roomStayJson))
        }
    }

    /**
     * Re-checks quantity > 0 per entry because the caller only guarantees that at least one entry
     * is positive; zero-quantity services are skipped.
     */
    private fun generateServices(services: Map<UIBookingService, Int>): JSONObject {
        val servicesJsonArray = JSONArray()
        services.forEach { pickedService ->
            if (pickedService.value > 0) {
                servicesJsonArray.put(generateService(pickedService.key, pickedService.value, true))
            }
        }
        return JSONObject().apply {
            put(Key.Json.service, servicesJsonArray)
        }
    }

    /**
     * Lists the RPH of every positive-quantity service, using the same filter as generateServices
     * so the references and the services stay in step.
     */
    private fun generateServiceRPHs(services: Map<UIBookingService, Int>): JSONObject {
        val serviceRPHJsonArray = JSONArray()
        services.filter { it.value > 0 }.forEach { pickedService ->
            serviceRPHJsonArray.put(JSONObject().put("@RPH", pickedService.key.rph))
        }
        return JSONObject().apply {
            put("bb:ServiceRPH", serviceRPHJsonArray)
        }
    }

    private fun generateRoomTypes(roomType: RoomType?): JSONObject {
        return JSONObject().apply {
            put(
                "bb:RoomType",
                JSONArray().put(
                    JSONObject().apply {
                        put("@RoomTypeCode", roomType?.roomTypeCode)
                            .put("@NumberOfUnits", "1")
                    },
                ),
            )
        }
    }

    private fun generateRatePlans(ratePlan: RatePlan?): JSONObject {
        return JSONObject().apply {
            put(
                "bb:RatePlan",
                JSONArray().put(JSONObject().put("@RatePlanCode", ratePlan?.ratePlanCode)),
            )
        }
    }

    /**
     * Emits one entry per GuestCount in list order, with the count sent as a string; used for both
     * the room stay and the global info.
     */
    private fun generateGuestCount(guestCounts: List<GuestCount>): JSONObject {
        return JSONObject().apply {
            put(
                "bb:GuestCount",
                JSONArray().apply {
                    guestCounts.forEach {
                        put(
                            JSONObject().apply {
                                // put returns the same JSONObject, which lets @Count be chained
                                // onto it.
                                put("@AgeQualifyingCode", it.ageQualifyingCode)
                                    .put("@Count", it.count.toString())
                                // Only entries whose qualifying code equals "8" also carry @Age;
                                // every other code sends just the code and the count.
                                if (it.ageQualifyingCode == "8") {
                                    put("@Age", it.age.toString())
                                }
                            },
                        )
                    }
                },
            )
        }
    }

    /**
     * Produces references only, no guest data. A count of 3 yields RPHs "1", "2" and "3", and a
     * count of 0 yields an empty array.
     */
    private fun generateResGuestRPHs(sleepersCount: Int): JSONObject {
        return JSONObject().apply {
            put(
                "bb:ResGuestRPH",
                JSONArray().apply {
                    repeat(sleepersCount) {
                        put(JSONObject().put("@RPH", (it + 1).toString()))
                    }
                },
            )
        }
    }

    /**
     * The only call site passes true, so pricing type and service RPH are always included
     * alongside quantity and inventory code.
     */
    private fun generateService(service: UIBookingService, quantity: Int, generateFullServices: Boolean): JSONObject {
        return JSONObject().apply {
            put(Key.Parameter.quantity, quantity.toString())
            if (generateFullServices) {
                put(Key.Parameter.servicePricingType, service.pricingType)
                put(Key.Parameter.serviceRPH, service.rph)
            }
            put(Key.Parameter.serviceInventoryCode, service.bbusCode)
        }
    }

    /**
     * Iterates by index so each guest's position becomes its RPH: the first sleeper is position 0
     * and gets "1".
     */
    private fun generateResGuests(sleepers: List<Sleeper>): JSONObject {
        return JSONObject().apply {
            put(
                "bb:ResGuest",
                JSONArray().apply {
                    sleepers.indices.forEach { position ->
                        put(generateResGuest(position, sleepers[position]))
                    }
                },
            )
        }
    }

    /**
     * rph is the zero-based list position supplied by generateResGuests.
     */
    private fun generateResGuest(rph: Int, sleeper: Sleeper): JSONObject {
        return JSONObject().apply {
            put("@AgeQualifyingCode", "10")
            put("bb:Profiles", generateProfile(sleeper))
            put("@ResGuestRPH", (rph + 1).toString()) // A result Guest Noted by a single resGuestRPH starts at "1"
        }
    }

    /**
     * Builds a sleeper's profile: name, plus nationality and email when present. Only the sleeper
     * flagged as booker is linked to the logged-in account ID.
     */
    private fun generateProfile(sleeper: Sleeper): JSONObject {
        val customer = JSONObject().apply {
            put(
                "bb:PersonName",
                JSONArray().put(
                    JSONObject()
                        .put("bb:Surname", sleeper.lastName)
                        .put("bb:GivenName", JSONArray().put(sleeper.firstName)),
                ),
            )
            // Nationality is omitted when null or empty, so the server never receives a blank
            // country code.
            sleeper.nationalityCode?.takeIf { it.isNotEmpty() }?.let { citizenCountry ->
                put(
                    "bb:CitizenCountryName",
                    JSONArray().put(
                        JSONObject().put("@Code", sleeper.nationalityCode),
                    ),
                )
            }
            // Email is included whenever it is non-null, even if empty.
            sleeper.email?.let {
                put(
                    "bb:Email",
                    JSONArray().put(JSONObject().put("*body", it)),
                )
            }
        }
        return JSONObject().apply {
            put(
                "bb:ProfileInfo",
                JSONArray().put(
                    JSONObject().apply {
                        put(
                            "bb:Profile",
                            JSONObject().apply {
                                put("@ProfileType", "1")
                                put("bb:Customer", customer)
                                if (sleeper.isBooker) {
                                    put("bb:UserID", JSONArray().put(JSONObject().put("@ID", ConnectionManager.userId)))
                                }
                            },
                        )
                    },
                ),
            )
        }
    }

    /**
     * Builds the booking user's profile, which is richer than a sleeper's: it adds birth date,
     * phone, payment forms, addresses and an optional corporate code, and it always carries the
     * account ID.
     */
    private fun generateProfile(context: Context, traveler: User, corporateCode: String?, logeeCard: String?, vouchers: List<String>?): JSONObject {
        val customer = JSONObject().apply {
            put(
                "bb:PersonName",
                JSONArray().put(
                    JSONObject()
                        .put("bb:Surname", traveler.lastName)
                        .put("bb:GivenName", JSONArray().put(traveler.firstName)),
                ),
            ).apply {
                // Nationality is applied through a chained apply on the same customer object; it
                // is skipped when null or empty.
                traveler.nationalityCode?.takeIf { it.isNotEmpty() }?.let { citizenCountry ->
                    put(
                        "bb:CitizenCountryName",
                        JSONArray().put(
                            JSONObject().put("@Code", traveler.nationalityCode),
                        ),
                    )
                }
            }
            traveler.email?.let {
                put(
                    "bb:Email",
                    JSONArray().put(JSONObject().put("*body", it)),
                )
            }
            traveler.birthDate?.let {
                // Locale.ENGLISH keeps the year-month-day output in ASCII digits whatever the
                // device locale is; a new formatter is created for each profile.
                val bbbo8sDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                put("@BirthDate", bbbo8sDateFormat.format(it))
            }
            if (traveler.phone != null) {
                // Parsing failures from PhoneNumberUtil are caught and logged. Because the
                // exception is thrown while the telephone object is still being built, the whole
                // bb:Telephone key is then left out, and the rest of the profile is still sent.
                try {
                    put(
                        "bb:Telephone",
                        JSONArray().put(
                            JSONObject().apply {
                                put("@PhoneNumber", traveler.phone?.formatPhoneForServer())
                                // The calling code is parsed from the server-formatted number. The
                                // device locale's country is used only as the default region for
                                // numbers without an international prefix.
                                put(
                                    "@PhoneLocationType",
                                    PhoneNumberUtil.getInstance()
                                        .parse(traveler.phone?.formatPhoneForServer(), Locale.getDefault().country).countryCode.toString(),
                                )
                            },
                        ),
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            // Vouchers come first, then the loyalty card if one is given. The bb:PaymentForm key
            // is added only if at least one form was collected, so a null or empty voucher list
            // with no card adds nothing.
            JSONArray().apply {
                vouchers?.takeIf { it.isNotEmpty() }?.forEach { voucher ->
                    put(
                        JSONObject().put("bb:Voucher", JSONObject().put("@SeriesCode", voucher)),
                    )
                }
                logeeCard?.let {
                    put(
                        JSONObject().put(
                            "bb:PaymentCard",
                            JSONObject().put("@CardNumber", it).put("@CompanyCardReference", "LogeeCard"),
                        ),
                    )
                }
            }.takeIf { it.length() > 0 }?.let { paymentForms ->
                put(
                    "bb:PaymentForm",
                    paymentForms,
                )
            }
            // Main address is tagged use type "1" and invoicing address "3". The invoicing address
            // is sent only when the stored purpose of stay is BUSINESS. Addresses that convert to
            // an empty object are skipped, and bb:Address is omitted if none remain.
            if (traveler.mainAddress != null || traveler.invoicingAddress != null) {
                JSONArray().apply {
                    traveler.mainAddress?.let { mainAddress ->
                        val addressJSONObject = ClientRequestBuilder.createAddressJsonFrom(mainAddress, false)
                        if (addressJSONObject.length() > 0) {
                            put(addressJSONObject.put("@UseType", "1"))
                        }
                    }
                    if (PreferenceManager.getDefaultSharedPreferences(context).getPurposeOfStay() == PurposeOfStay.BUSINESS) {
                        traveler.invoicingAddress?.let { invoicingAddress ->
                            val addressJSONObject = ClientRequestBuilder.createAddressJsonFrom(invoicingAddress, false)
                            if (addressJSONObject.length() > 0) {
                                put(addressJSONObject.put("@UseType", "3"))
                            }
                        }
                    }
                }.takeIf { it.length() > 0 }?.let { addresses ->
                    put(
                        "bb:Address",
                        addresses,
                    )
                }
            }
        }
        return JSONObject().apply {
            put(
                "bb:ProfileInfo",
                JSONArray().put(
                    JSONObject().apply {
                        put(
                            "bb:Profile",
                            JSONObject().apply {
                                put("@ProfileType", "21")
                                put("bb:Customer", customer)
                                put("bb:UserID", JSONArray().put(JSONObject().put("@ID", ConnectionManager.userId)))
                                // The corporate code is sent only when it is non-blank, so an
                                // empty or whitespace-only code is dropped.
                                if (!corporateCode.isNullOrBlank()) {
                                    put(
                                        "bb:CompanyInfo",
                                        JSONObject().put("bb:CompanyName", JSONArray().put(JSONObject().put("@Code", corporateCode))),
                                    )
                                }
                            },
                        )
                    },
                ),
            )
        }
    }

    /**
     * Stay dates come from BookingFlowManager rather than from roomStay, so every reservation in a
     * cart shares one time span. A null date leaves its attribute out. Only the currency code of
     * the total is sent, not an amount.
     */
    private fun generateResGlobalInfo(context: Context, roomStay: RoomStay, corporateCode: String?, logeeCard: String?, vouchers: List<String>?, user: User?): JSONObject {
        return JSONObject().apply {
            put(
                "bb:TimeSpan",
                JSONObject()
                    .put("@Start", BookingFlowManager.instance.startDate?.formattedWithDashes())
                    .put("@End", BookingFlowManager.instance.endDate?.formattedWithDashes()),
            )
            put(
                "bb:Total",
                JSONObject().put("@CurrencyCode", roomStay.amount?.currencyCode),
            )
            put("bb:GuestCounts", generateGuestCount(roomStay.guestCounts))
            // The user profile is attached only when a user exists with both names non-empty;
            // otherwise ResGlobalInfo has no bb:Profiles.
            if (user != null && user.lastName?.isNotEmpty() == true && user.firstName?.isNotEmpty() == true) {
                put("bb:Profiles", generateProfile(context, user, corporateCode, logeeCard, vouchers))
            }
            // The comment block is always present, even when the cart has no comment.
            put("bb:Comments", generateComment())
        }
    }

    private fun generateComment(): JSONObject {
        return JSONObject().apply {
            // JSONObject.NULL keeps "*body" with an explicit JSON null when the cart comment is
            // null, whereas a plain null would remove the key.
            put("bb:Comment", JSONArray().put(JSONObject().put("bb:Text", JSONArray().put(JSONObject().put("*body", BookingFlowManager.instance.cart.comment ?: JSONObject.NULL)))))
        }
    }

    /**
     * Shared key names for attributes and nested elements; only some of them are referenced by
     * this builder.
     */
    object Key {
        object Parameter {
            const val version = "@Version"
            const val id = "@ID"
            const val quantity = "@Quantity"
            const val serviceRPH = "@ServiceRPH"
            const val servicePricingType = "@ServicePricingType"
            const val serviceInventoryCode = "@ServiceInventoryCode"
            const val type = "@Type"
        }

        object Json {
            const val hotelReservations = "bb:HotelReservations"
            const val service = "bb:Service"
            const val services = "bb:Services"
        }
    }

    /**
     * String values sent as the bb:Trip_context of each reservation.
     */
    object Value {
        const val unknown = "unknown"
        const val leisure = "leisure"
        const val business = "business"
    }

    /**
     * Exhaustive mapping of purpose of stay, so adding an enum constant forces a matching branch;
     * DEFAULT is sent as unknown.
     */
    fun getTripContextToSend(purposeOfStay: PurposeOfStay) = when (purposeOfStay) {
        PurposeOfStay.BUSINESS -> Value.business
        PurposeOfStay.LEISURE -> Value.leisure
        PurposeOfStay.DEFAULT -> Value.unknown
    }
}

/*
 * Builds the two get-booking bodies: one fetches a reservation by its id and can carry a
 * last-modify timestamp, and the other lists one user's reservations over a date range with
 * paging, a sort order and a cancellation filter. Both place a one-element bb:HotelReservation
 * array under bb:HotelReservations inside bb:GetBooking. They differ in @Version, in how they are
 * assembled (chained let calls versus apply blocks) and in how they become a RequestBody. The
 * private toBBusValue extensions turn the argument's enums into the single strings placed in the
 * list request.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.domain.argument.GetMasterBookingIdArgument
import com.solsanor.quabetra.remote.bbus.utils.extensions.formattedWithDashes
import com.solsanor.quabetra.remote.bbus.utils.extensions.toBookingTimeStampDateFormat
import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

/**
 * Wrapper of booking request in BBUS format
 */
internal object BBusBookingWrapper {

    /**
     * Only these keys are shared constants. The list request writes most of its other keys as
     * inline string literals.
     */
    private const val BB_GET_BOOKING = "bb:GetBooking"
    private const val BB_HOTEL_RESERVATIONS = "bb:HotelReservations"
    private const val BB_HOTEL_RESERVATION_IDS = "bb:HotelReservationIDs"
    private const val BB_HOTEL_RESERVATION_ID = "bb:HotelReservationID"
    private const val BB_HOTEL_RESERVATION = "bb:HotelReservation"
    private const val BB_RES_GLOBAL_INFO = "bb:ResGlobalInfo"

    private const val RES_ID_TYPE = "@ResID_Type"
    private const val RES_ID_VALUE = "@ResID_Value"
    /**
     * This key is written only when a date is passed in.
     */
    private const val LAST_MODIFY_DATE_TIME = "@LastModifyDateTime"
    private const val VERSION = "@Version"

    fun getBookingByIdBuilderBody(
        id: String,
        updateAt: Date?,
    ): RequestBody {
        // The tree is built inside-out: first the ids object, then each let wraps the previous
        // result one level deeper. For id "B7" and no date the result is {bb:GetBooking:
        // {bb:HotelReservations: {bb:HotelReservation: [{bb:ResGlobalInfo:
        // {bb:HotelReservationIDs: {bb:HotelReservationID: [{@ResID_Type: "34", @ResID_Value:
        // "B7"}]}}}]}, @Version: "1"}}.
        val json: JSONObject = JSONObject()
            .put(
                BB_HOTEL_RESERVATION_IDS,
                JSONObject()
                    .put(
                        BB_HOTEL_RESERVATION_ID,
                        JSONArray()
                            .put(
                                JSONObject()
                                    .put(RES_ID_TYPE, "34")
                                    .put(RES_ID_VALUE, id),
                            ),
                    ),
            )
            .let { idsJson ->
                JSONObject().put(
                    BB_HOTEL_RESERVATION,
                    JSONArray().put(
                        JSONObject()
                            .put(BB_RES_GLOBAL_INFO, idsJson)
                            .let { reservationJson ->
                                updateAt?.let {
                                    // When updateAt is null the let is skipped and the elvis hands
                                    // back reservationJson unchanged. Otherwise put adds the
                                    // formatted timestamp and returns that same object, so the
                                    // timestamp sits beside bb:ResGlobalInfo in the reservation
                                    // entry.
                                    reservationJson.put(LAST_MODIFY_DATE_TIME, updateAt.toBookingTimeStampDateFormat())
                                } ?: reservationJson
                            },
                    ),
                )
            }
            .let { hotelReservationJson ->
                JSONObject().put(BB_GET_BOOKING, JSONObject().put(BB_HOTEL_RESERVATIONS, hotelReservationJson).put(VERSION, "1"))
            }
        // Converted by the project's JSONObject extension, unlike the list request below, which
        // goes through OkHttp's String.toRequestBody.
        return json.toRequestBody()
    }

    /**
     * userId goes into the guest profile. The argument supplies startDate, endDate, nextPageCode,
     * pageSize, sortOrder and bookingFilter, each written to its own attribute.
     */
    fun getBookingsByClientAndDatesRequestBody(
        userId: String,
        getMasterBookingIdArgument: GetMasterBookingIdArgument,
    ): RequestBody {
        // Uses apply blocks, so each put mutates the object being built and the code nesting
        // mirrors the JSON. The finished tree is serialized with toString and wrapped with an
        // application/json media type.
        val request: RequestBody = JSONObject().apply {
            put(
                BB_GET_BOOKING,
                JSONObject().apply {
                    put(
                        BB_HOTEL_RESERVATIONS,
                        JSONObject().apply {
                            put(
                                BB_HOTEL_RESERVATION,
                                JSONArray().apply {
                                    put(
                                        JSONObject().apply {
                                            put(
                                                BB_RES_GLOBAL_INFO,
                                                JSONObject().apply {
                                                    // bb:ResGlobalInfo holds only the time span and the
                                                    // special request. bb:ResGuests and @ResStatus are
                                                    // its siblings in the reservation entry.
                                                    put(
                                                        "bb:TimeSpan",
                                                        JSONObject().apply {
                                                            // With org.json, putting a null value removes the
                                                            // key. A null startDate or endDate therefore omits
                                                            // @Start or @End instead of sending null.
                                                            put("@Start", getMasterBookingIdArgument.startDate?.formattedWithDashes())
                                                            put("@End", getMasterBookingIdArgument.endDate?.formattedWithDashes())
                                                        },
                                                    )
                                                    put(
                                                        "bb:SpecialRequests",
                                                        JSONObject().apply {
                                                            put(
                                                                "bb:SpecialRequest",
                                                                JSONArray().apply {
                                                                    put(
                                                                        JSONObject().apply {
                                                                            // nextPageCode goes in as given. If it is null,
                                                                            // @CodeContext is omitted in the same way.
                                                                            put("@CodeContext", getMasterBookingIdArgument.nextPageCode)
                                                                            // Becomes "ASC" or "DESC" through toBBusValue below.
                                                                            put("@RequestCode", getMasterBookingIdArgument.sortOrder.toBBusValue())
                                                                            // Sent as a string, so a pageSize of 20 becomes
                                                                            // "20".
                                                                            put("@NumberOfUnits", getMasterBookingIdArgument.pageSize.toString())
                                                                        },
                                                                    )
                                                                },
                                                            )
                                                        },
                                                    )
                                                },
                                            )
                                            // Follows the chain bb:ResGuests, bb:ResGuest,
                                            // bb:Profiles, bb:ProfileInfo, bb:Profile, bb:UserID,
                                            // and each array holds exactly one element. This
                                            // matches the anonymous request's guest chain down to
                                            // bb:Profile, but ends in a user id instead of a
                                            // customer email.
                                            put(
                                                "bb:ResGuests",
                                                JSONObject().apply {
                                                    put(
                                                        "bb:ResGuest",
                                                        JSONArray().apply {
                                                            put(
                                                                JSONObject().apply {
                                                                    put(
                                                                        "bb:Profiles",
                                                                        JSONObject().apply {
                                                                            put(
                                                                                "bb:ProfileInfo",
                                                                                JSONArray().apply {
                                                                                    put(
                                                                                        JSONObject().apply {
                                                                                            put(
                                                                                                "bb:Profile",
                                                                                                JSONObject().apply {
                                                                                                    put(
                                                                                                        "bb:UserID", // Use userId
                                                                                                        JSONArray().apply {
                                                                                                            put(
                                                                                                                JSONObject().apply {
                                                                                                                    // @Type is fixed to "1", and @ID carries the userId
                                                                                                                    // passed in.
                                                                                                                    put("@Type", "1")
                                                                                                                    put(
                                                                                                                        "@ID",
                                                                                                                        userId,
                                                                                                                    )
                                                                                                                },
                                                                                                            )
                                                                                                        },
                                                                                                    )
                                                                                                },
                                                                                            )
                                                                                        },
                                                                                    )
                                                                                },
                                                                            )
                                                                        },
                                                                    )
                                                                },
                                                            )
                                                        },
                                                    )
                                                },
                                            )
                                            // The filter maps All, OnlyCancel and OnlyNonCancel to
                                            // "A", "T" and "F". @ResStatus sits on the reservation
                                            // entry itself.
                                            put("@ResStatus", getMasterBookingIdArgument.bookingFilter.toBBusValue())
                                        },
                                    )
                                },
                            )
                        },
                    )
                    // @Version is "2" here, beside bb:HotelReservations, whereas the by-id request
                    // sends "1".
                    put("@Version", "2")
                },
            )
        }.toString().toRequestBody(contentType = "application/json".toMediaTypeOrNull())
        return request
    }

    /**
     * An exhaustive when with no else, so a new SortOrder value will not compile until it is
     * mapped here.
     */
    private fun GetMasterBookingIdArgument.SortOrder.toBBusValue() =
        when (this) {
            GetMasterBookingIdArgument.SortOrder.Asc -> "ASC"
            GetMasterBookingIdArgument.SortOrder.Desc -> "DESC"
        }

    private fun GetMasterBookingIdArgument.BookingFilter.toBBusValue() =
        when (this) {
            GetMasterBookingIdArgument.BookingFilter.OnlyCancel -> "T"
            GetMasterBookingIdArgument.BookingFilter.OnlyNonCancel -> "F"
            GetMasterBookingIdArgument.BookingFilter.All -> "A"
        }
}

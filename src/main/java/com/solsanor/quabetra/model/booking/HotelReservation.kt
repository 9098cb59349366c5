/*
 * Builds one hotel reservation, either around a room already chosen in a booking flow or by
 * parsing a reservation JSON object whose keys carry a "bb:" prefix and whose attributes carry an
 * "@" prefix. The JSON constructor reads the global info first and then the room stay. Only after
 * bookingFlowRoom is set does it parse services, because each service looks up the hotel country
 * code through bookingFlowRoom.roomStay. Guests are parsed twice, into resGuests and
 * legacyResGuests, in the same order. A date that fails to parse is logged and left null rather
 * than aborting the whole parse.
 */
package com.solsanor.quabetra.model.booking

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyResGuest
import com.solsanor.quabetra.extensions.dateFromLocalFormat
import com.solsanor.quabetra.extensions.formatDateBeforeAPI24
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.model.room.BookingService
import com.solsanor.quabetra.model.room.RoomStay
import com.solsanor.quabetra.model.room.RoomStayComponentsBuilder
import com.solsanor.quabetra.syncmanager.BookingSyncManager
import com.solsanor.lbextensions.JsonUtils
import java.util.Date
import org.json.JSONObject

@SuppressWarnings("TooManyFunctions")
class HotelReservation() {
    constructor(bookingFlowRoom: BookingFlowRoom) :
        this() {
        this.bookingFlowRoom = bookingFlowRoom
    }

    /**
     * Throws a JSONException when "bb:ResGlobalInfo" or the first "bb:RoomStays"/"bb:RoomStay"
     * entry is missing; every other section is optional.
     */
    constructor(jsonObject: JSONObject, roomStayDependenciesBuilder: RoomStayComponentsBuilder? = null) :
        this() {

        val resGlobalInfo = jsonObject.getJSONObject("bb:ResGlobalInfo")
        this.globalInfo = HotelReservationGlobalInfo(resGlobalInfo)

        // The room booking id is the UniqueID of type "14"
        val uniqueIDs = jsonObject.optJSONArray("bb:UniqueID")
        // Only the first UniqueID with @Type "14" is used; when none matches, roomBookingId stays
        // null.
        if (uniqueIDs != null) {
            (0 until uniqueIDs.length())
                .firstOrNull {
                    uniqueIDs.optJSONObject(it)?.optString("@Type") == "14"
                }?.let {
                    val uniqueID = uniqueIDs.getJSONObject(it)
                    roomBookingId = uniqueID?.optString("@ID")
                }
        }

        // Only the first room stay in the array is kept, and any further entries are ignored.
        val jsonRoomStay = jsonObject.getJSONObject("bb:RoomStays")
            .getJSONArray("bb:RoomStay")
            .getJSONObject(0)
        val roomStay = RoomStay(jsonRoomStay, roomStayDependenciesBuilder = roomStayDependenciesBuilder)
        this.bookingFlowRoom = BookingFlowRoom(roomStay)

        jsonObject.optJSONObject("bb:Services")?.let { services ->
            services.optJSONArray("bb:Service")?.let { resGuestsList ->
                (0 until resGuestsList.length()).map { j ->
                    val resService = resGuestsList.optJSONObject(j)
                    // Services for which getUIBookingService returns null are skipped, and a later
                    // service with the same key overwrites the earlier quantity; a missing
                    // @Quantity is stored as 0.
                    BookingService(resService, bookingFlowRoom.roomStay.hotel?.countryCode).getUIBookingService()?.let { service ->
                        bookingFlowRoom.services[service] = resService.optInt("@Quantity")
                    }
                }
            }
        }

        jsonObject.optJSONObject("bb:ResGuests")?.let { resGuests ->
            val resGuestsJsonArray = resGuests.optJSONArray("bb:ResGuest")
            // When "bb:ResGuest" is absent the count is 0 and the loop never runs, which is what
            // keeps the !! below from failing.
            val count = resGuestsJsonArray?.length() ?: 0
            for (i in 0 until count) {
                val resGuest = resGuestsJsonArray!!.getJSONObject(i)
                this.resGuests.add(
                    ResGuest(resGuest)
                )
                this.legacyResGuests.add(LegacyResGuest.fromjson(resGuest))
            }
        }

        this.bookingStatus = JsonUtils.optStringFixed(jsonObject, "@ResStatus")

        try {
            this.createdAt = JsonUtils.optStringFixed(jsonObject, "@CreateDateTime")?.let {
                it.dateFromLocalFormat()
            }
        } catch (e: Exception) {
            BBLog.printStackTrace(e)
        }

        try {
            // Any failure while reading, reformatting or parsing the modification time is caught
            // and leaves updatedAt null.
            val updatedAt = jsonObject.optString("@LastModifyDateTime", null)
            val formattedDate = updatedAt.formatDateBeforeAPI24()
            // One millisecond is added to the parsed time, so 10:00:00.000 is stored as
            // 10:00:00.001, strictly after the server timestamp.
            this.updatedAt = Date(BookingSyncManager.bookingTimeStampDateFormat.parse(formattedDate).time + 1)
        } catch (e: Exception) {
            BBLog.printStackTrace(e)
        }

        // The booking version is the id of the last listed booking status
        jsonObject.optJSONObject("bb:TPA_Extensions")?.let {
            val listBookingStatut = it.optJSONArray("bb:ListBookingStatuts")
            listBookingStatut?.let {
                // With an empty status array the index is -1, and getJSONObject throws a
                // JSONException that propagates out of the constructor.
                bookingVersion = listBookingStatut
                    .getJSONObject(listBookingStatut.length() - 1)
                    ?.optString("bb:ID")
            }
        }
    }

    /**
     * These initializers run inside the primary constructor, which both secondary constructors
     * call first through this(), so the lists exist before the JSON constructor adds to them even
     * though they are declared below it.
     */
    var globalInfo: HotelReservationGlobalInfo? = null
    var resGuests: ArrayList<ResGuest> = ArrayList()
    var legacyResGuests: ArrayList<LegacyResGuest> = ArrayList()
    var bookingStatus: String? = null
    var roomBookingId: String? = null
    /**
     * Both secondary constructors set this, but the no-argument constructor leaves it unset, and
     * reading it then throws UninitializedPropertyAccessException.
     */
    lateinit var bookingFlowRoom: BookingFlowRoom
    var createdAt: Date? = null
    var updatedAt: Date? = null
    var bookingVersion: String? = null
}

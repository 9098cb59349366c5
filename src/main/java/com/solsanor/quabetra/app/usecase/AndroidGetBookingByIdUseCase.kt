/*
 * Fetches a master booking by id and reports it to a suspend callback as a Resource. On a remote
 * success it parses the raw JSON: the first bb:HotelReservation becomes the main booking and
 * supplies the points client id, and the rest become the other reservations. When the remote
 * reports the model unchanged, it checks the stored legacy booking instead, and any other failure
 * passes its error through.
 */
package com.solsanor.quabetra.app.usecase

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase
import com.solsanor.quabetra.error.ApiModelUnchangedError
import com.solsanor.quabetra.error.ObjectNotFoundError
import com.solsanor.quabetra.model.booking.HotelReservation
import com.solsanor.quabetra.model.room.RoomStayComponentsBuilder
import com.solsanor.quabetra.model.user.MasterBookingContent
import com.solsanor.quabetra.remote.FailureBBError
import com.solsanor.quabetra.remote.Resource
import com.solsanor.quabetra.remote.Success

import org.json.JSONArray
import org.json.JSONObject

class AndroidGetBookingByIdUseCase(
    private val masterBookingRepository: MasterBookingRepository,
    private val getLegacyMasterBookingUseCase: GetLegacyMasterBookingUseCase,
    private val roomStayDependenciesBuilder: RoomStayComponentsBuilder,
) {
    suspend operator fun invoke(
        id: String,
        forceToUpdate: Boolean = false,
        function: suspend (Resource<MasterBookingContent?>) -> Unit,
    ) {
        when (val result = masterBookingRepository.getMasterBookingByIdRemoteWithJson(id, forceToUpdate)) {
            is BBResultFlow.Failure -> {
                // Success(null) carries no new content, and it is sent only when a legacy booking
                // exists for this id; otherwise the callback gets a not-found failure.
                if (result.error is ApiModelUnchangedError) {
                    val item = getLegacyMasterBookingUseCase(id)
                    return if (item != null) {
                        function(Success(null))
                    } else {
                        function(FailureBBError(ObjectNotFoundError()))
                    }
                } else {
                    function(FailureBBError(result.error))
                }
            }
            is BBResultFlow.Success -> {
                // A missing bb:HotelReservations object yields null here and then an empty array
                // below.
                val json = JSONObject(result.successData.jsonString)
                    .optJSONObject("bb:HotelReservations")

                val hotelArray = json?.optJSONArray("bb:HotelReservation") ?: JSONArray()
                val first = hotelArray.optJSONObject(0)
                // myPointsCd is null only when the first reservation or its bb:TPA_Extensions
                // object is missing; a missing bb:PMS_Client_Id key still yields optString's
                // default value.
                val myPointsCd: String? = first?.let {
                    it.optJSONObject("bb:TPA_Extensions")?.optString("bb:PMS_Client_Id")
                }

                val mainContent = mutableListOf<HotelReservation>()
                // Index 0 is skipped because it becomes mainBooking; with three reservations,
                // indices 1 and 2 fill mainContent.
                for (i in 1 until hotelArray.length()) {
                    mainContent += HotelReservation(
                        jsonObject = hotelArray.getJSONObject(i),
                        roomStayDependenciesBuilder = roomStayDependenciesBuilder,
                    )
                }
                // When the array has no first reservation object, the callback gets a not-found
                // failure instead of content.
                val mainBooking = HotelReservation(
                    first ?: return function(FailureBBError(ObjectNotFoundError())),
                    roomStayDependenciesBuilder = roomStayDependenciesBuilder
                )
                val content = MasterBookingContent(
                    pmsClientId = myPointsCd,
                    masterHotelReservation = mainBooking,
                    hotelReservations = mainContent
                )
                function(
                    Success(content)
                )
            }
            else -> Unit
        }
    }
}

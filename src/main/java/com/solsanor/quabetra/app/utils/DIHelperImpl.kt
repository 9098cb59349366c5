/*
 * Supplies the coroutine dispatchers and build constants that DIHelper exposes, logs errors
 * through Timber, and rebuilds a legacy master booking from a raw reservation JSON string. The
 * class only receives a Context, so on each update it reaches Hilt's singleton graph through the
 * nested entry point to get the room-stay builder and the two legacy master booking use cases. The
 * JSON becomes HotelReservation objects: the first is the main reservation and the rest are
 * related rooms. These are handed to MasterBookingExt with the use cases' invoke references.
 */
package com.solsanor.quabetra.app.utils

import android.content.Context
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.domain.interfaces.BuildConfigConstants
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.UpsertLegacyMasterBookingUseCase
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.extensions.model.user.MasterBookingExt
import com.solsanor.quabetra.model.booking.HotelReservation
import com.solsanor.quabetra.model.room.RoomStayComponentsBuilder
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class DIHelperImpl(
    override val mainDispatcher: CoroutineDispatcher,
    override val ioDispatcher: CoroutineDispatcher,
    override val defaultDispatcher: CoroutineDispatcher,
    override val buildConfigConstants: BuildConfigConstants,
    private val context: Context,
) : DIHelper {

    /**
     * Hilt generates this accessor on the singleton component so that a class built without
     * injection can still fetch bindings, and fromApplication needs the application context to
     * find it.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DIHelperImplEntryPoint {
        fun roomStayDependenciesBuilder(): RoomStayComponentsBuilder

        fun upsertLegacyMasterBookingUseCase(): UpsertLegacyMasterBookingUseCase

        fun getLegacyMasterBookingUseCase(): GetLegacyMasterBookingUseCase
    }

    override fun reportError(error: BBError) {
        Timber.e(error)
    }

    override fun updateLegacyMasterBookingFromJson(
        masterBookingId: String,
        jsonString: String,
    ) {
        val quabeTraDependenciesEntryPoint =
            EntryPointAccessors.fromApplication(context.applicationContext, DIHelperImplEntryPoint::class.java)
        // Expects {"bb:HotelReservations": {"bb:HotelReservation": [...]}}. A missing object or
        // array gives null rather than an exception, but a string that is not a JSON object makes
        // the JSONObject constructor throw JSONException.
        val hotelReservationsJson: JSONArray? = JSONObject(jsonString).optJSONObject("bb:HotelReservations")
            ?.optJSONArray("bb:HotelReservation")

        val hotelReservationsJsonLocal = hotelReservationsJson ?: JSONArray()

        // Read only from the first reservation. It is null when that reservation or its
        // bb:TPA_Extensions object is absent, and an empty string when only the id key is missing.
        val pmsClientId: String? =
            hotelReservationsJsonLocal.optJSONObject(0)?.optJSONObject("bb:TPA_Extensions")
                ?.optString("bb:PMS_Client_Id")

        val mainHotelReservation = HotelReservation(
            jsonObject = hotelReservationsJsonLocal.getJSONObject(0),
            roomStayDependenciesBuilder = quabeTraDependenciesEntryPoint.roomStayDependenciesBuilder(),
        )

        // Starts at 1 because index 0 is the main reservation, so three reservations give two
        // related rooms and one reservation gives an empty list.
        val relatedRoomHotelReservations = (1 until hotelReservationsJsonLocal.length()).map {
            HotelReservation(
                jsonObject = hotelReservationsJsonLocal.getJSONObject(it),
                roomStayDependenciesBuilder = quabeTraDependenciesEntryPoint.roomStayDependenciesBuilder(),
            )
        }
        MasterBookingExt.createFromIdAndHotelReservations(
            context = QuabeTra.appContext,
            id = masterBookingId,
            hotelReservationId = mainHotelReservation.globalInfo?.hotelReservationId.orEmpty(),
            masterHotelReservation = mainHotelReservation,
            hotelReservations = relatedRoomHotelReservations,
            pmsClientId = pmsClientId,
            // The saved booking is broadcast, so the stay screens show the update.
            refreshScreen = true,
            getLegacyMasterBooking = quabeTraDependenciesEntryPoint.getLegacyMasterBookingUseCase()::invoke,
            onSave = quabeTraDependenciesEntryPoint.upsertLegacyMasterBookingUseCase()::invoke,
        )
    }
}

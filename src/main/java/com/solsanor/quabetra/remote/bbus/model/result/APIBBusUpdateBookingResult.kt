/*
 * Wraps the "bb:PrepareMasterBookingRS" response object and turns it into an UpdateBookingBundle.
 * The same object is passed to AbstractBBusAPIResult, so success, error and warnings come from it.
 * toAppModel reads the availability and master-booking parts to build the cart and the list of
 * available services.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.updatebooking.UpdateBookingBundle
import com.solsanor.quabetra.remote.bbus.unwrapper.common.AvailableServiceBuilder
import com.solsanor.quabetra.remote.bbus.unwrapper.updatebooking.UpdateBookingCartBuilder
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.json.JSONObject

@JsonClass(generateAdapter = true)
class APIBBusUpdateBookingResult(
    @Json(name = "bb:PrepareMasterBookingRS") val updateBookingRS: JSONObject,
) : AbstractBBusAPIResult(updateBookingRS), BBModelEncodable<UpdateBookingBundle> {

    override fun toAppModel(): UpdateBookingBundle {
        val availabilityResponse =
            updateBookingRS.requiredJSONObject("bb:AvailabilityResponse")
        val masterBookingResponse =
            updateBookingRS.requiredJSONObject("bb:MasterBookingResponse")

        // A missing "bb:Services", a missing "bb:Service", or a "bb:Service" that is not an array
        // (optJSONArray then returns null) each give an empty list, so a booking without services
        // still converts.
        val jsonAvailableServices = availabilityResponse.optJSONObject("bb:Services")
            ?.optJSONArray("bb:Service")
            ?.toJSONObjectList()
            ?: emptyList()

        val updateBookingCart = UpdateBookingCartBuilder(masterBookingResponse).toAppModel()
        val updateBookingAvailableServices =
            jsonAvailableServices.map { serviceJson -> AvailableServiceBuilder.build(serviceJson) }
        return UpdateBookingBundle(
            updateBookingCart,
            updateBookingAvailableServices,
        )
    }
}

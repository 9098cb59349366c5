/*
 * Builds the bb:CreateBooking request that modifies an existing booking. It always carries
 * "@ResStatus" Modify, one hotel reservation identified by two unique IDs, the services to keep,
 * and the payment method as a guarantee type under bb:TPA_Extensions. saveMasterBookingBuilderBody
 * assembles the tree from three private helpers: buildUniqueId for the ID entries,
 * generateUpdatedServices for the service list and buildTpaExtensionsGuarantee for the payment
 * mode. Key, Parameter and Value are public and hold the element names, attribute names and fixed
 * values.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.domain.model.booking.PickedService
import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

object BBusSaveUpdateBookingWrapper {

    object Key {
        const val BB_CREATE_BOOKING = "bb:CreateBooking"
        const val BB_HOTEL_RESERVATIONS = "bb:HotelReservations"
        const val BB_HOTEL_RESERVATION = "bb:HotelReservation"
        const val BB_UNIQUE_ID = "bb:UniqueID"
        const val BB_SERVICES = "bb:Services"
        const val BB_SERVICE = "bb:Service"
        const val BB_TPA_EXTENSIONS = "bb:TPA_Extensions"
        const val BB_RES_GLOBAL_INFO = "bb:ResGlobalInfo"
        const val BB_GUARANTEE = "bb:Guarantee"
    }

    object Parameter {
        const val VERSION = "@Version"
        const val RES_STATUS = "@ResStatus"
        const val TYPE = "@Type"
        const val ID = "@ID"
        const val QUANTITY = "@Quantity"
        const val SERVICE_INVENTORY_CODE = "@ServiceInventoryCode"
        const val GUARANTEE_TYPE = "@GuaranteeType"
        const val IS_OCI = "isOCI"
    }

    object Value {
        const val typeMasterBookingID = "34"
        const val typeBookingID = "14"
        const val ModifyStatus = "Modify"
    }

    fun saveMasterBookingBuilderBody(
        masterBookingId: String,
        bookingId: String,
        bookingVersion: String,
        paymentMethod: String,
        pickedService: List<PickedService>,
        isFromOCI: Boolean,
    ): RequestBody {
        return JSONObject().apply {
            put(
                Key.BB_CREATE_BOOKING,
                JSONObject().apply {
                    put(Parameter.VERSION, "1")
                    put(Parameter.RES_STATUS, Value.ModifyStatus)
                    // isOCI is added only when isFromOCI is true, and then as the string "true";
                    // otherwise the key is absent instead of being sent as false.
                    if (isFromOCI) {
                        put(Parameter.IS_OCI, "true")
                    }
                    put(
                        Key.BB_HOTEL_RESERVATIONS,
                        JSONObject().apply {
                            put(
                                Key.BB_HOTEL_RESERVATION,
                                JSONArray().put(
                                    JSONObject().apply {
                                        put(
                                            Key.BB_UNIQUE_ID,
                                            JSONArray().apply {
                                                // The booking entry, with type typeBookingID and its
                                                // version, comes first, and the master booking entry
                                                // without a version comes second; JSONArray keeps
                                                // that order in the body.
                                                put(buildUniqueId(Value.typeBookingID, bookingId, bookingVersion))
                                                put(buildUniqueId(Value.typeMasterBookingID, masterBookingId))
                                            },
                                        )
                                        put(Key.BB_SERVICES, generateUpdatedServices(pickedService))
                                    },
                                ),
                            )
                            put(
                                Key.BB_TPA_EXTENSIONS,
                                buildTpaExtensionsGuarantee(paymentMethod),
                            )
                        },
                    )
                },
            )
        }.toRequestBody()
    }

    private fun buildUniqueId(type: String, id: String, version: String? = null) = JSONObject().apply {
        put(Parameter.TYPE, type)
        put(Parameter.ID, id)
        version?.let { put(Parameter.VERSION, it) }
    }

    /**
     * Keeps only services whose quantityPicked is above zero, in list order. With quantities 0, 2
     * and 1 the array holds the second and third services. With quantities 0 and 0 nothing passes
     * the filter, so the fallback sends the first service with quantity "0". An empty input list
     * gives an empty bb:Service array, not a missing key.
     */
    private fun generateUpdatedServices(services: List<PickedService>): JSONObject {
        val jsonServices = JSONArray()
        services.filter { it.quantityPicked > 0 }.forEach { pickedService ->
            jsonServices.put(generateService(pickedService))
        }
        // Fall back to the first service when none has a picked quantity
        if (jsonServices.length() == 0) {
            services.firstOrNull()?.let { pickedService ->
                jsonServices.put(generateService(pickedService))
            }
        }
        return JSONObject()
            .put(
                Key.BB_SERVICE,
                jsonServices,
            )
    }

    private fun generateService(service: PickedService) = JSONObject().apply {
        put(Parameter.QUANTITY, service.quantityPicked.toString())
        put(Parameter.SERVICE_INVENTORY_CODE, service.inventoryCode)
    }

    private fun buildTpaExtensionsGuarantee(paymentMode: String) = JSONObject()
        .put(
            Key.BB_RES_GLOBAL_INFO,
            JSONObject()
                .put(
                    Key.BB_GUARANTEE,
                    JSONObject()
                        .put(
                            Parameter.GUARANTEE_TYPE,
                            paymentMode,
                        ),
                ),
        )
}

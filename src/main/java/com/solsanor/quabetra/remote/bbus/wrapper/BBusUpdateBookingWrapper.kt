/*
 * Builds the bb:PrepareMasterBooking request body for one booking and an optional list of picked
 * services. The reservation is identified by a single unique ID whose type is
 * TypeIDPrepareRecalculation, the same string "14" that BBusSaveUpdateBookingWrapper uses as
 * typeBookingID. All name constants are private, so the object exposes only
 * prepareMasterBookingBuilderBody, which is internal.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.domain.model.booking.PickedService
import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

object BBusUpdateBookingWrapper {

    private object Value {
        const val TypeIDPrepareRecalculation = "14"
    }

    private object Parameter {
        const val TYPE = "@Type"
        const val ID = "@ID"
        const val QUANTITY = "@Quantity"
        const val SERVICE_INVENTORY_CODE = "@ServiceInventoryCode"
    }

    private object Key {
        const val BB_PREPARE_MASTER_BOOKING = "bb:PrepareMasterBooking"
        const val BB_MASTER_BOOKING_REQUEST = "bb:MasterBookingRequest"
        const val BB_HOTEL_RESERVATION = "bb:HotelReservation"
        const val BB_UNIQUE_ID = "bb:UniqueID"
        const val BB_SERVICES = "bb:Services"
        const val BB_SERVICE = "bb:Service"
    }

    internal fun prepareMasterBookingBuilderBody(
        bookingId: String,
        services: List<PickedService>,
    ): RequestBody = JSONObject()
        .put(
            Key.BB_PREPARE_MASTER_BOOKING,
            JSONObject()
                .put(
                    Key.BB_MASTER_BOOKING_REQUEST,
                    JSONObject()
                        .put(
                            Key.BB_HOTEL_RESERVATION,
                            JSONArray().put(
                                JSONObject().apply {
                                    put(
                                        Key.BB_UNIQUE_ID,
                                        JSONArray().put(
                                            JSONObject()
                                                .put(Parameter.TYPE, Value.TypeIDPrepareRecalculation)
                                                .put(Parameter.ID, bookingId),
                                        ),
                                    )
                                    // With an empty list the bb:Services key is left out entirely,
                                    // whereas the save request always sends bb:Service.
                                    if (services.isNotEmpty()) {
                                        put(
                                            Key.BB_SERVICES,
                                            JSONObject()
                                                .put(
                                                    Key.BB_SERVICE,
                                                    JSONArray().apply {
                                                        // Every service is sent in list order, including
                                                        // those with quantityPicked 0. For example,
                                                        // quantities 0 and 3 produce two entries with
                                                        // "@Quantity" "0" and "3". Each quantity is written
                                                        // as a string, and the inventory code is copied as
                                                        // given.
                                                        services.forEach { pickedService ->
                                                            put(
                                                                JSONObject()
                                                                    .put(
                                                                        Parameter.SERVICE_INVENTORY_CODE,
                                                                        pickedService.inventoryCode,
                                                                    )
                                                                    .put(
                                                                        Parameter.QUANTITY,
                                                                        pickedService.quantityPicked.toString(),
                                                                    ),
                                                            )
                                                        }
                                                    },
                                                ),
                                        )
                                    }
                                },
                            ),
                        ),
                ),
        ).toRequestBody()
}

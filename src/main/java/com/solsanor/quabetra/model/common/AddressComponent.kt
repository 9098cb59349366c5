/*
 * Pairs each address part with its lowercase type tag; STATE_PROV uses the first-level
 * administrative area tag.
 */
package com.solsanor.quabetra.model.common

enum class AddressComponent(val type: String) {
    STREET_NUMBER("street_number"),
    ROUTE("route"),
    LOCALITY("locality"),
    COUNTRY("country"),
    POSTAL_CODE("postal_code"),
    STATE_PROV("administrative_area_level_1")

}

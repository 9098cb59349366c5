/*
 * Turns one booking-service JSON object into a DAMBookingService. Every field is read once, in the
 * constructor, from three places: the top-level object, its "attributes" object and its
 * "relationships" object. toAppModel then only copies the stored values into the domain model. A
 * missing "attributes" object is replaced by an empty one, so most attribute reads fall back
 * instead of failing.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.room.DAMBookingService
import com.solsanor.lbextensions.JsonUtils
import java.time.Instant
import org.json.JSONObject

class ApiDAMBookingService(jsonObject: JSONObject) : BBModelEncodable<DAMBookingService> {

    private val id: String = JsonUtils.optStringFixed(jsonObject, "id", "")

    private val attribute: JSONObject = jsonObject.optJSONObject("attributes") ?: JSONObject()

    /**
     * The !! makes construction throw a NullPointerException whenever the helper yields null for
     * field_service_label, so an instance never exists without a label.
     */
    private val label: String = JsonUtils.optStringFixed(attribute, "field_service_label")!!

    private val pricingType: String? = JsonUtils.optStringFixed(attribute, "field_unit_price")

    /**
     * Keeps field_bbus_code entries as strings in array order. A missing array gives length 0 and
     * an empty list, and entries for which optString returns the null fallback are skipped.
     */
    private val bbusCodes: List<String> = buildList {
        val bbusCodes = attribute.optJSONArray("field_bbus_code")
        for (i in 0 until (bbusCodes?.length() ?: 0)) {
            attribute.optJSONArray("field_bbus_code")?.optString(i, null)?.let { add(it) }
        }
    }

    private val fieldOptionPromoLabel: String? = JsonUtils.optStringFixed(attribute, "field_option_promo_label")

    /**
     * changed is taken as whole seconds and multiplied by 1000 for ofEpochMilli, so changed 60
     * becomes 60000 ms. A key that is present but not numeric makes optLong return 0, which yields
     * the epoch rather than null.
     */
    private val updatedAt: Instant? = if (attribute.has("changed")) {
        Instant.ofEpochMilli(attribute.optLong("changed") * 1000)
    } else {
        null
    }

    private val fieldServiceDescription: String? = JsonUtils.optStringFixed(attribute, "field_service_description")

    /**
     * Country ids come from relationships.field_country.data, an array of objects whose id values
     * are kept in order. Any missing level, or an object without an id, simply adds nothing.
     */
    private val countryIds: List<String> = buildList {
        val field_country = jsonObject.optJSONObject("relationships")?.optJSONObject("field_country")
        val ids = field_country?.optJSONArray("data")

        for (i in 0 until (ids?.length() ?: 0)) {
            ids?.optJSONObject(i)?.let { JsonUtils.optStringFixed(it, "id") }?.let { add(it) }
        }
    }

    /**
     * Unlike countryIds, the picto relation holds a single object under data, so at most one id is
     * read.
     */
    private val pictoId: String? = jsonObject.optJSONObject("relationships")
        ?.optJSONObject("field_service_name_picto")
        ?.optJSONObject("data")?.let {
            JsonUtils.optStringFixed(it, "id")
        }

    private val serviceImageId: String? = jsonObject.optJSONObject("relationships")
        ?.optJSONObject("field_service_image")
        ?.optJSONObject("data")?.let {
            JsonUtils.optStringFixed(it, "id")
        }

    /**
     * The arguments are positional, so their order must match the DAMBookingService constructor.
     * Swapping two String? values would still compile but put data in the wrong fields.
     */
    override fun toAppModel(): DAMBookingService {
        return DAMBookingService(
            id,
            label,
            pricingType,
            bbusCodes,
            countryIds,
            fieldOptionPromoLabel,
            fieldServiceDescription,
            pictoId,
            serviceImageId,
            updatedAt,
        )
    }
}

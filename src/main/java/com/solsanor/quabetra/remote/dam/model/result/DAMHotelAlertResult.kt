/*
 * DAM answer holding one hotel alert node under "data": its id, and in "attributes" the title,
 * the publication window ("field_start_date", "field_end_date", ISO dates) and the description
 * ("body.value"). Each attribute may be missing.
 */
package com.solsanor.quabetra.remote.dam.model.result

import com.solsanor.quabetra.commonandroid.extensions.dateFromISOFormat
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.hotel.DAMHotelAlert
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredString
import com.solsanor.lbextensions.optStringFixed
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class DAMHotelAlertResult(
    val data: JSONObject,
) : BBModelEncodable<DAMHotelAlert> {
    override fun toAppModel(): DAMHotelAlert {
        val attributes = data.optJSONObject("attributes") ?: JSONObject()
        return DAMHotelAlert(
            id = data.requiredString("id"),
            name = attributes.optStringFixed("title"),
            startPublicationDate = attributes.optStringFixed("field_start_date")?.dateFromISOFormat(),
            endPublicationDate = attributes.optStringFixed("field_end_date")?.dateFromISOFormat(),
            description = attributes.optJSONObject("body")?.optStringFixed("value"),
        )
    }
}

/*
 * DAM answer holding one hotel node under "data", built into a DAMHotel by ApiDAMHotel.
 */
package com.solsanor.quabetra.remote.dam.model.result

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMHotel
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class DAMHotelResult(
    val data: JSONObject,
) : BBModelEncodable<DAMHotel> {
    override fun toAppModel(): DAMHotel = ApiDAMHotel(data).toAppModel()
}

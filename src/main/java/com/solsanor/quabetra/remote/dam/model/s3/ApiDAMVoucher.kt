/*
 * Parses a DAM voucher JSON object into a DAMVoucher. Attributes give the voucher id, label,
 * conditions text and update time, and relationships give the background image and icon ids.
 * Parsing is done once in the constructor, and toAppModel passes bbusVoucherId as cmsVoucherId and
 * desc as description.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.voucher.DAMVoucher
import com.solsanor.lbextensions.optStringFixed
import java.time.Instant
import org.json.JSONObject

/**
 * @property id id field of the jsonObject
 * @property bbusVoucherId field_bbus_voucher_id
 * @property label field_voucher_label
 * @property desc field_conditions_for_using
 * @property updatedAt update time
 */
internal class ApiDAMVoucher(jsonObject: JSONObject) : BBModelEncodable<DAMVoucher> {

    private val id: String = jsonObject.optStringFixed("id", "")
    private val bbusVoucherId: String?
    private val label: String?
    private val desc: String?
    private val updatedAt: Instant?
    private val backgroundImageId: String?
    private val voucherIconId: String?

    init {
        val attributes: JSONObject = jsonObject.optJSONObject("attributes") ?: JSONObject()

        bbusVoucherId = attributes.optStringFixed("field_bbus_voucher_id")
        label = attributes.optStringFixed("field_voucher_label")
        // The conditions are a nested object whose value key holds the text, and a missing object
        // leaves desc null.
        desc = attributes.optJSONObject("field_conditions_for_using")?.optStringFixed("value")
        // changed is in seconds and is multiplied by 1000 for ofEpochMilli: 3 becomes 3000 ms.
        updatedAt = if (attributes.has("changed")) Instant.ofEpochMilli(attributes.optLong("changed") * 1000) else null

        val relationships: JSONObject = jsonObject.optJSONObject("relationships") ?: JSONObject()
        // These use optString, so a data object without an id yields an empty string, while a
        // missing relationship or data object yields null.
        backgroundImageId = relationships.optJSONObject("field_background_image")?.optJSONObject("data")?.optString("id")
        voucherIconId = relationships.optJSONObject("field_voucher_icon")?.optJSONObject("data")?.optString("id")
    }

    override fun toAppModel(): DAMVoucher = DAMVoucher(
        id = id,
        bbusVoucherId = bbusVoucherId,
        label = label,
        desc = desc,
        voucherIconId = voucherIconId,
        backgroundImageId = backgroundImageId,
        updatedAt = updatedAt,
    )
}

/*
 * Parses a DAM rate code category taxonomy JSON object into a DAMRateCodeCategory, reading the
 * name, the group and category codes and labels, a color code and a conditions text from
 * attributes. All values are read once in the constructor, and toAppModel copies them, renaming
 * rateCodeDesc to rateCodeConditions.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCategory
import com.solsanor.lbextensions.optStringFixed
import java.time.Instant
import org.json.JSONObject

/**
 * @property id uuid of the taxonomy term
 * @property name name
 * @property group field_rate_code_group
 * @property groupName field_rate_code_group_name
 * @property category field_rate_code_category
 * @property categoryName field_rate_code_category_name
 * @property categoryColorCode field_rate_code_color['color']
 * @property rateCodeDesc field_rate_code_conditions
 */
internal class ApiDAMRateCodeCategory(jsonObject: JSONObject) : BBModelEncodable<DAMRateCodeCategory> {

    private val id: String
    private val name: String?
    private val group: String?
    private val groupName: String?
    private val category: String?
    private val categoryName: String?
    private val categoryColorCode: String?
    private val rateCodeDesc: String?
    private val updatedAt: Instant?

    init {
        // id falls back to an empty string when absent, so it is never null.
        id = jsonObject.optStringFixed("id", "")

        val attributes = jsonObject.optJSONObject("attributes") ?: JSONObject()
        name = attributes.optStringFixed("name")
        group = attributes.optStringFixed("field_rate_code_group")
        groupName = attributes.optStringFixed("field_rate_code_group_name")
        category = attributes.optStringFixed("field_rate_code_category")
        categoryName = attributes.optStringFixed("field_rate_code_category_name")
        // The color is nested: field_rate_code_color is an object whose color key holds the code,
        // and a missing object gives null.
        categoryColorCode = attributes.optJSONObject("field_rate_code_color")?.optStringFixed("color")
        // The conditions text is trimmed, and a null value passes through untouched.
        rateCodeDesc = attributes.optStringFixed("field_rate_code_conditions")?.trim()
        // changed is in seconds, so 30 yields 30000 ms; if the key holds a non-number, optLong
        // gives 0 and the time is the epoch.
        updatedAt = if (attributes.has("changed")) Instant.ofEpochMilli(attributes.optLong("changed") * 1000) else null
    }

    override fun toAppModel(): DAMRateCodeCategory = DAMRateCodeCategory(
        id = id,
        name = name,
        group = group,
        groupName = groupName,
        category = category,
        categoryName = categoryName,
        categoryColorCode = categoryColorCode,
        rateCodeDesc = rateCodeDesc,
        updatedAt = updatedAt,
    )
}

/*
 * Parses one hotel service-filter JSON object into a DAMHotelServiceFilter. Unlike the sibling
 * parsers, it reads the id, "attributes", the name and the relationship chain through the
 * required* extensions, with no empty-object fallbacks. The optional help and warning texts use
 * the optString helper, and the display mode is reduced to a Boolean. toAppModel copies the stored
 * values with named arguments.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFilter
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONArray
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONObject
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredString
import com.solsanor.lbextensions.JsonUtils
import org.json.JSONObject

class ApiDAMHotelServiceFilterInfo(jsonObject: JSONObject) : BBModelEncodable<DAMHotelServiceFilter> {

    /**
     * Field order matters: attribute is initialized before the lookups that read it.
     */
    private val id: String = jsonObject.requiredString(ID)

    private val attribute: JSONObject = jsonObject.requiredJSONObject(ATTRIBUTE)

    private val filterName: String = attribute.requiredString(NAME)

    private val helpText: String? = JsonUtils.optStringFixed(attribute, HELP_TEXT)

    private val warningText: String? = JsonUtils.optStringFixed(attribute, WARNING_TEXT)

    /**
     * Only the exact text "always_displayed" gives true; any other value, or a missing one, gives
     * false.
     */
    private val filterAlwaysDisplayed: Boolean = JsonUtils.optStringFixed(attribute, DISPLAY_FILTER) == "always_displayed"

    /**
     * Walks relationships.field_equipment_and_services.data, turns the array into JSON objects and
     * keeps each object's id in order. mapNotNull drops objects without an id, so three entries
     * with one missing id give a list of two.
     */
    private var servicesIds: List<String> =
        jsonObject.requiredJSONObject(RELATIONSHIPS)
            .requiredJSONObject(FIELD_SERVICES_FILTER)
            .requiredJSONArray(DATA)
            .toJSONObjectList()
            .mapNotNull { JsonUtils.optStringFixed(it, ID) }

    /**
     * Named arguments tie each value to its parameter, so reordering them here cannot misplace
     * data.
     */
    override fun toAppModel(): DAMHotelServiceFilter {
        return DAMHotelServiceFilter(
            id = id,
            name = filterName,
            helpText = helpText,
            warningText = warningText,
            alwaysDisplayed = filterAlwaysDisplayed,
            servicesIds = servicesIds,
        )
    }

    /**
     * RELATIONSHIPS and DATA are used only for the servicesIds chain; ID is used both for the
     * filter's own id and for each linked service's id.
     */
    private companion object {
        private const val ID: String = "id"
        private const val ATTRIBUTE: String = "attributes"
        private const val RELATIONSHIPS: String = "relationships"
        private const val NAME: String = "field_filter_name"
        private const val HELP_TEXT: String = "field_filter_help_text"
        private const val WARNING_TEXT: String = "field_filter_warning_text"
        private const val DISPLAY_FILTER: String = "field_filter_display"
        private const val FIELD_SERVICES_FILTER: String = "field_equipment_and_services"
        private const val DATA: String = "data"
    }
}

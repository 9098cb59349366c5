/*
 * Reads a category entry's top-level id and its attributes.name into a DAMCategoryService. Both
 * values fall back to the empty-string default when absent, and a missing "attributes" object is
 * replaced by an empty one.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.hotel.DAMCategoryService
import com.solsanor.lbextensions.JsonUtils
import org.json.JSONObject

class ApiDAMCategoryService(jsonObject: JSONObject) : BBModelEncodable<DAMCategoryService> {

    /**
     * Declared before name because property initializers run in order, and name reads this object.
     */
    private val attribute: JSONObject = jsonObject.optJSONObject(ATTRIBUTE) ?: JSONObject()

    private val id: String = JsonUtils.optStringFixed(jsonObject, ID, "")
    private val name: String = JsonUtils.optStringFixed(attribute, NAME, "")

    override fun toAppModel(): DAMCategoryService {
        return DAMCategoryService(
            id = id,
            name = name,
        )
    }

    companion object {
        private const val ID: String = "id"
        private const val ATTRIBUTE: String = "attributes"
        private const val NAME: String = "name"
    }
}

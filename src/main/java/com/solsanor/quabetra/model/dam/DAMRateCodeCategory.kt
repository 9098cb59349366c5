/*
 * Defines a Realm-stored rate code category that is filled from a JSON object holding an "id" and
 * an "attributes" object, with the attribute fields copied into nullable string fields. The JSON
 * constructor also sets updatedAt from the "changed" attribute. findFor searches stored categories
 * by their group value and returns a detached copy.
 */
package com.solsanor.quabetra.model.dam

import com.solsanor.lbextensions.JsonUtils
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject
import java.util.Date
import java.util.UUID

@RealmClass
open class DAMRateCodeCategory : LBRealmModel {

    override fun setLBUpdatedAt(date: Date) {
        this.updatedAt = date
    }

    override fun getLBUpdatedAt(): Date? = updatedAt

    constructor()

    constructor(jsonObject: JSONObject) : this() {
        id = JsonUtils.optStringFixed(jsonObject, "id", "")
        val attributes = jsonObject.optJSONObject("attributes") ?: JSONObject()
        name = JsonUtils.optStringFixed(attributes, "name")
        group = JsonUtils.optStringFixed(attributes, "field_rate_code_group")
        groupName = JsonUtils.optStringFixed(attributes, "field_rate_code_group_name")
        category = JsonUtils.optStringFixed(attributes, "field_rate_code_category")
        categoryName = JsonUtils.optStringFixed(attributes, "field_rate_code_category_name")
        // The color is only read when field_rate_code_color is a nested object; otherwise
        // categoryColorCode stays null.
        categoryColorCode = attributes.optJSONObject("field_rate_code_color")?.let { JsonUtils.optStringFixed(it, "color") }
        rateCodeDesc = JsonUtils.optStringFixed(attributes, "field_rate_code_conditions")?.trim()
        if (attributes.has("changed")) {
            // "changed" is taken as seconds and multiplied by 1000 to get milliseconds, so 60
            // becomes 60000 ms; without it, updatedAt keeps the Date() set when the object was
            // created.
            updatedAt = Date(attributes.optLong("changed") * 1000)
        }
    }

    @PrimaryKey
    var id: String = ""
    var serverId: String? = null
    /**
     * Each new instance gets its own random UUID string, including instances built from JSON.
     */
    var localId = UUID.randomUUID().toString()
    var isInSynch = false
    var deleted = false
    var updatedAt: Date? = Date()
    var category: String? = null
    var categoryName: String? = null
    var categoryColorCode: String? = null
    var group: String? = null
    var groupName: String? = null
    var name: String? = null
    var rateCodeDesc: String? = null

    val promo: String?
        get() = categoryName

    companion object {
        /**
         * A null code returns null without opening a realm. The match is on group, not category,
         * and the first hit is copied out of Realm so it stays usable after use closes the
         * instance.
         */
        fun findFor(code: String?): DAMRateCodeCategory? {
            if (code == null) {
                return null
            }
            return DamRealmManager.newInstance().use { realm ->
                realm.where(DAMRateCodeCategory::class.java)
                        .equalTo(DAMRateCodeCategory::group.name, code)
                        .findFirst()
                        ?.let { realm.copyFromRealm(it) }
            }
        }
    }
}

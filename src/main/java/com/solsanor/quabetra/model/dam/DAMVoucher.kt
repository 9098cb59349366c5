/*
 * Maps a voucher record from a JSON object with id, attributes and relationships sections into a
 * Realm-stored model, and looks up a stored voucher by its bbus voucher id. The JSON constructor
 * fills the fields, the image getter resolves the stored icon id through DAMMediaIcon, and
 * findByBBusId queries a fresh Realm from DamRealmManager and returns a copy that is detached from
 * that Realm.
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
open class DAMVoucher : LBRealmModel {

    var localId: String = UUID.randomUUID().toString()
    var serverId: String? = null
    var deleted: Boolean = false
    var updatedAt: Date? = Date()
    override fun getLBUpdatedAt(): Date? {
        return updatedAt
    }
    override fun setLBUpdatedAt(date: Date) {
        this.updatedAt = date
    }
    var isInSynch: Boolean = false

    @PrimaryKey
    var id: String = ""
    private var bbusVoucherId: String? = null
    var label: String? = null
    var desc: String? = null
    private var backgroundImageId: String? = null
    private var voucherIconId: String? = null

    constructor()

    constructor(jsonObject: JSONObject) : this() {
        id = JsonUtils.optStringFixed(jsonObject, "id", "")
        val attributes = jsonObject.optJSONObject("attributes") ?: JSONObject()
        bbusVoucherId = JsonUtils.optStringFixed(attributes, "field_bbus_voucher_id")
        label = JsonUtils.optStringFixed(attributes, "field_voucher_label")
        desc = attributes.optJSONObject("field_conditions_for_using")?.let {
            JsonUtils.optStringFixed(it, "value")
        }
        if (attributes.has("changed")) {
            // The changed value is read as seconds and multiplied into milliseconds, so 90 becomes
            // 90000; without the key, updatedAt keeps the time of construction.
            updatedAt = Date((attributes.optLong("changed") * 1000))
        }

        val relationships = jsonObject.optJSONObject("relationships") ?: JSONObject()
        // Each relationship id is null when the relationship or its data object is absent.
        backgroundImageId = relationships.optJSONObject("field_background_image")
            ?.optJSONObject("data")?.optString("id")
        voucherIconId = relationships.optJSONObject("field_voucher_icon")
            ?.optJSONObject("data")?.optString("id")
    }

    val image: String?
        get() = DAMMediaIcon.getDAMMediaIcon(voucherIconId)?.url

    companion object {
        fun findByBBusId(bbusId: String): DAMVoucher? {
            return DamRealmManager.newInstance().use { realm ->
                val voucher = realm.where(DAMVoucher::class.java)
                    .equalTo("bbusVoucherId", bbusId).findFirst()
                // copyFromRealm detaches the result so it stays readable after use closes the
                // Realm; when nothing matches, null is returned.
                voucher?.let { realm.copyFromRealm(it) } ?: voucher
            }
        }
    }
}

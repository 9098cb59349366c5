/*
 * Stores a rate-code cancellation policy as a Realm record parsed from a top-level "id" and an
 * "attributes" object, with its short and long descriptions trimmed. The companion lookups go
 * through DamRealmManager: getAll returns live results from the shared realm, and
 * getDAMRateCodeCancellation returns a detached copy of the first record matching the code.
 * Through the LBRealmModel overrides, updatedAt serves as the sync timestamp.
 */
package com.solsanor.quabetra.model.dam

import com.solsanor.lbextensions.JsonUtils
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date
import java.util.UUID
import org.json.JSONObject

@RealmClass
open class DAMRateCodeCancellation : LBRealmModel {

    override fun getLBUpdatedAt(): Date? {
        return updatedAt
    }

    override fun setLBUpdatedAt(date: Date) {
        updatedAt = date
    }

    @PrimaryKey
    var id: String = ""
    var code: String? = null
    var shortDesc: String? = null
    var longDesc: String? = null

    var localId: String = UUID.randomUUID().toString()
    var serverId: String? = null
    var deleted: Boolean = false
    var updatedAt: Date? = Date()
    var isInSynch: Boolean = false

    constructor() {}

    constructor(jsonObject: JSONObject) : this() {

        this.id = JsonUtils.optStringFixed(jsonObject, "id", "")

        var attributedObject: JSONObject? = jsonObject.optJSONObject("attributes")
        if (attributedObject == null) {
            // An empty object stands in for missing attributes, so the optStringFixed calls below
            // do not receive null.
            attributedObject = JSONObject()
        }

        this.code = JsonUtils.optStringFixed(attributedObject, "field_cancellation_code")
        // The ?. means trim runs only on a non-null value, so an absent field stays null instead
        // of throwing.
        this.shortDesc = JsonUtils.optStringFixed(attributedObject, "field_cancellation_short_desc")?.trim()
        this.longDesc = JsonUtils.optStringFixed(attributedObject, "field_cancellation_long_desc")?.trim()

        if (attributedObject.has("changed")) {
            // The seconds value is multiplied by 1000 because Date takes milliseconds.
            this.updatedAt = Date(attributedObject.optLong("changed") * 1000)
        }
    }

    companion object {

        fun getAll(): RealmResults<DAMRateCodeCancellation> {
            return DamRealmManager.instance.realm.where(DAMRateCodeCancellation::class.java).findAll()
        }

        fun getDAMRateCodeCancellation(code: String): DAMRateCodeCancellation? {
            // use closes the realm even when the block returns early, and copyFromRealm detaches
            // the result so the caller can still read it after the close.
            DamRealmManager.newInstance().use { realm ->
                val result = realm.where(DAMRateCodeCancellation::class.java).equalTo("code", code).findFirst()
                return result?.let { realm.copyFromRealm(it) }
            }
        }
    }
}

/*
 * Stores a payment method as a Realm record built from a JSON object that has a top-level "id" and
 * its fields under "attributes". The companion reads stored records through DamRealmManager.
 * getAll returns live results from the shared realm, while getDAMPaymentMethod opens its own
 * realm, copies out the first record matching the code and closes that realm. The LBRealmModel
 * overrides expose updatedAt as the sync timestamp.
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
open class DAMPaymentMethod : LBRealmModel {

    override fun getLBUpdatedAt(): Date? {
        return updatedAt
    }

    override fun setLBUpdatedAt(date: Date) {
        updatedAt = date
    }

    @PrimaryKey
    var id: String = ""
    var label: String? = null
    var code: String? = null
    var desc: String? = null

    var localId: String = UUID.randomUUID().toString()
    var serverId: String? = null
    var deleted: Boolean = false
    var updatedAt: Date? = Date()
    var isInSynch: Boolean = false

    constructor() {}

    constructor(jsonObject: JSONObject) : this() {

        id = JsonUtils.optStringFixed(jsonObject, "id", "")

        var attributedObject: JSONObject? = jsonObject.optJSONObject("attributes")
        if (attributedObject == null) {
            // A missing "attributes" object becomes an empty one, so the reads below run against
            // it instead of failing on null.
            attributedObject = JSONObject()
        }

        code = JsonUtils.optStringFixed(attributedObject, "field_guarantee_code")
        label = JsonUtils.optStringFixed(attributedObject, "name")
        desc = JsonUtils.optStringFixed(attributedObject, "field_guarantee_code_description")

        if (attributedObject.has("changed")) {
            // "changed" is read as seconds and scaled to milliseconds for Date, e.g. 1700000000
            // becomes 1700000000000. Without the key, updatedAt keeps the Date() set at
            // construction.
            updatedAt = Date(attributedObject.optLong("changed") * 1000)
        }
    }

    companion object {

        const val PAY_AT_THE_HOTEL_CODE = "PayAtTheHotel"

        /**
         * The results stay bound to the shared realm, so they can only be read while that realm is
         * open.
         */
        fun getAll(): RealmResults<DAMPaymentMethod> {
            return DamRealmManager.instance.realm.where(DAMPaymentMethod::class.java)
                .findAll()

        }

        fun getDAMPaymentMethod(code: String): DAMPaymentMethod? {
            val realm = DamRealmManager.newInstance()
            val result: DAMPaymentMethod? = realm.where(DAMPaymentMethod::class.java)
                    .equalTo("code", code)
                    .findFirst()
            // Detached copy so the result stays usable once the realm is closed
            val resultCopy = result?.run { realm.copyFromRealm(result) }
            realm.close()
            return resultCopy
        }
    }
}

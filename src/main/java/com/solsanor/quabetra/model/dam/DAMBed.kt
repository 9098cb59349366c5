/*
 * Realm-stored bed built from a JSON object with a string id and an "attributes" object that holds
 * the label and the change time. Queries go through DamRealmManager: getAll reads from the shared
 * realm, while getDAMBeds opens its own realm and returns a detached copy.
 */
package com.solsanor.quabetra.model.dam

import com.solsanor.lbextensions.optStringFixed
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date
import java.util.UUID
import org.json.JSONObject

@RealmClass
open class DAMBed() : LBRealmModel {

    @PrimaryKey
    var id: String = ""
    var localId: String = UUID.randomUUID().toString()
    var serverId: String? = null
    var updatedAt: Date? = Date()
    var isInSynch: Boolean = false
    var deleted: Boolean = false

    var label: String? = null

    constructor(jsonObject: JSONObject) : this() {
        id = jsonObject.optStringFixed("id", "")

        // This uses let rather than ?.let, so a missing "attributes" object becomes an empty one;
        // label then stays null and updatedAt keeps the construction time.
        jsonObject.optJSONObject("attributes").let {
            val attributes = if (it != null) it else JSONObject()

            label = attributes.optStringFixed("field_bed_label")

            // Example: a "changed" value of 1500 becomes Date(1500000), which is 1500 seconds
            // after the epoch.
            if (attributes.has("changed")) {
                // "changed" is given in seconds
                updatedAt = Date(attributes.optLong("changed") * 1000)
            }
        }
    }

    override fun getLBUpdatedAt(): Date? {
        return updatedAt
    }

    override fun setLBUpdatedAt(date: Date) {
        this.updatedAt = date
    }

    companion object {

        fun getAll(): RealmResults<DAMBed> =
            DamRealmManager.instance.realm.where(DAMBed::class.java).findAll()

        fun getDAMBeds(id: String): DAMBed? {
            val realm = DamRealmManager.newInstance()
            // The copy stays readable after the realm is closed; the result is null when no bed
            // has this id.
            val bed = realm.where(DAMBed::class.java).equalTo("id", id)
                .findFirst()?.let { realm.copyFromRealm(it) }
            realm.close()
            return bed
        }
    }
}

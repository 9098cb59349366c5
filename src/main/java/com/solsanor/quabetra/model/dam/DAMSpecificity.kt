/*
 * Stores a specificity label in Realm, parsed from a JSON object's "id" and "attributes", and
 * gives its change time to the sync layer through the LBRealmModel getter and setter. The
 * companion reads one record by id as a detached copy, or all records as live results of the
 * shared realm.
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
open class DAMSpecificity() : LBRealmModel {

    @PrimaryKey
    var id: String = ""
        set(value) { field = value }
        get() = field
    var label: String? = null
        set(value) { field = value }
        get() = field

    var updatedAt: Date? = null
    var localId: String = ""
    var serverId: String? = null
    var deleted: Boolean = false
    var isInSynch: Boolean = false

    /**
     * Every instance starts with a random localId and the current time, which the JSON constructor
     * replaces only if "changed" is given.
     */
    init {
        this.id = ""
        this.updatedAt = Date()
        this.localId = UUID.randomUUID().toString()
    }

    constructor(jsonObject: JSONObject) : this() {
        this.id = jsonObject.optStringFixed("id", "")
        val attributesObject = jsonObject.optJSONObject("attributes") ?: JSONObject()
        this.label = attributesObject.optStringFixed("field_specificity_label")
        if (attributesObject.has("changed")) {
            // "changed" is given in seconds
            this.updatedAt = Date(1000 * attributesObject.optLong("changed"))
        }
    }

    override fun getLBUpdatedAt(): Date? = updatedAt

    override fun setLBUpdatedAt(date: Date) {
        updatedAt = date
    }

    companion object {
        fun getDAMSpecificity(id: String): DAMSpecificity? {
            val realm = DamRealmManager.newInstance()

            val damSpecificity = realm.where(DAMSpecificity::class.java).equalTo("id", id).findFirst()
            // The detached copy can still be read after the close below.
            val copiedDamSpecificity = if (damSpecificity != null) realm.copyFromRealm(damSpecificity) else null

            realm.close()
            return copiedDamSpecificity
        }

        fun getAll(): RealmResults<DAMSpecificity> {
            val realm = DamRealmManager.instance.realm
            // The results stay live and tied to the shared realm, which is not closed here.
            return realm.where(DAMSpecificity::class.java).findAll()
        }
    }
}

/*
 * Stores a service record in Realm, built from a JSON object's "id", "attributes" and
 * "relationships", and gives its change time to the sync layer through getLBUpdatedAt and
 * setLBUpdatedAt. The companion reads services back, either one by id as a detached copy or all of
 * them as live results.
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
open class DAMService() : LBRealmModel {

    @PrimaryKey
    var id: String = ""
        set(value) { field = value }
        get() = field

    var name: String? = null
        set(name) { field = name }
        get() = field

    private var pictoId: String? = null

    var updatedAt: Date? = null
    var localId: String = ""
    var serverId: String? = null
    var deleted: Boolean = false
    var isInSynch: Boolean = false

    /**
     * Every instance gets a random localId and the current time; the JSON constructor replaces
     * updatedAt only when "changed" is present.
     */
    init {
        this.id = ""
        this.updatedAt = Date()
        this.localId = UUID.randomUUID().toString()
    }

    constructor(jsonObject: JSONObject) : this() {
        this.id = jsonObject.optStringFixed("id", "")
        val attributesObject = jsonObject.optJSONObject("attributes") ?: JSONObject()
        this.name = attributesObject.optStringFixed("name")
        val picto =
            jsonObject.optJSONObject("relationships")?.optJSONObject("field_service_name_picto")
                ?: JSONObject()
        // The id is read from the picto's "data" entry.
        if (picto.has("data")) this.pictoId = picto.optJSONObject("data")?.optStringFixed("id")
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
        fun getDAMService(id: String): DAMService? {
            val realm = DamRealmManager.newInstance()

            val damService = realm.where(DAMService::class.java).equalTo("id", id).findFirst()
            // copyFromRealm detaches the object, so it can still be read after the realm is closed
            // below.
            val copiedDamService = if (damService != null) realm.copyFromRealm(damService) else null

            realm.close()
            return copiedDamService
        }

        fun getAll(): RealmResults<DAMService> {
            // Uses the shared realm and leaves it open, so the live results stay valid only while
            // that instance stays open.
            val realm = DamRealmManager.instance.realm
            return realm.where(DAMService::class.java).findAll()
        }
    }
}

/*
 * Models a room paragraph record parsed from a JSON object that has id, attributes and
 * relationships sections. It collects the top-level id, the ids listed under the field_beds and
 * field_specificities relationships, and the attributes' changed timestamp. The no-arg constructor
 * runs first to set empty lists, the current time and a random localId, and the JSON constructor
 * then fills in the rest. The LBRealmModel overrides expose updatedAt to the sync layer, and the
 * companion returns either live results or a detached copy by id.
 */
package com.solsanor.quabetra.model.dam

import com.solsanor.lbextensions.JsonUtils
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject
import java.util.Date
import java.util.UUID

@RealmClass
open class DAMParagraphRoom: LBRealmModel {

    /**
     * The id from JSON is the primary key. localId, by contrast, is a fresh UUID for each
     * instance.
     */
    @PrimaryKey
    var id: String

    var bedsIds : RealmList<String>


    var specificitiesIds: RealmList<String>

    open var updatedAt: Date? = null

    var localId: String

    open var serverId: String? = null

    open var isInSynch: Boolean = false

    open var deleted: Boolean = false

    constructor(jsonObject: JSONObject) : this() {
        id = JsonUtils.optStringFixed(jsonObject, "id", "")
        // Missing sections fall back to empty objects, so the relationship lookups below return
        // null instead of throwing.
        val attributes = jsonObject.optJSONObject("attributes") ?: JSONObject()
        val relationships = jsonObject.optJSONObject("relationships") ?: JSONObject()
        val beds = relationships.optJSONObject("field_beds")
        if (beds != null) {
            val array = beds.optJSONArray("data")
            if (array != null) {
                for (index in 0 until array.length()) {
                    // Ids are appended in array order, and an entry without an id adds an empty
                    // string.
                    bedsIds.add(array.optJSONObject(index).optString("id"))
                }
            }
        }
        val specificities = relationships.optJSONObject("field_specificities")
        if (specificities != null) {
            val array = specificities.optJSONArray("data")
            if (array != null) {
                for (index in 0 until array.length()) {
                    specificitiesIds.add(array.optJSONObject(index).optString("id"))
                }
            }
        }
        // "changed" is given in seconds
        if (attributes.has("changed")) {
            // For example, 1700000000 becomes 1700000000000 milliseconds. Without the key,
            // updatedAt keeps the construction time set by the no-arg constructor.
            updatedAt = Date(attributes.optLong("changed") * 1000)
        }
    }

    constructor() {
        id = ""
        bedsIds = RealmList()
        specificitiesIds = RealmList()
        // Defaults to now, so records whose JSON has no changed value still carry a timestamp.
        updatedAt = Date()
        localId = UUID.randomUUID().toString()
    }

    override fun getLBUpdatedAt(): Date? {
        return updatedAt
    }

    /**
     * Writes the field directly, so on a managed object this needs an open write transaction.
     */
    override fun setLBUpdatedAt(date: Date) {
        updatedAt = date
    }

    companion object {

        /**
         * Live results on the shared instance, unlike the detached copy returned below.
         */
        fun getAll(): RealmResults<DAMParagraphRoom> {
            return DamRealmManager.instance.realm.where(DAMParagraphRoom::class.java).findAll()
        }

        /**
         * Follows the same open, query, copy and close steps as the nationality lookup: the copy
         * survives the per-call realm being closed, and a null id or no match gives null.
         */
        fun getDAMParagraphRoom(id: String?): DAMParagraphRoom? {
            id?.let {
                val realm = DamRealmManager.newInstance()
                val result = realm.where(DAMParagraphRoom::class.java).equalTo("id", it).findFirst()
                val room = if (result != null) realm.copyFromRealm(result) else result
                realm.close()
                return room
            }
            return null
        }
    }

}

/*
 * Stores an error entry (code, label, message) as a Realm object that takes part in LBRealmModel
 * syncing through its updatedAt timestamp. Each entry is built from a JSON object whose fields sit
 * under "attributes". Stored entries are read back either as live results of every entry or as a
 * detached copy found by code.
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
open class DAMErrorMessage : LBRealmModel {
    @PrimaryKey
    var id: String
    var code: String?
    var label: String? = null
    var message: String? = null
    var updatedAt: Date?
    var localId: String

    override fun getLBUpdatedAt(): Date? {
        return updatedAt
    }

    override fun setLBUpdatedAt(date: Date) {
        this.updatedAt = date
    }

    var serverId: String? = null
    var deleted: Boolean = false
    var isInSynch: Boolean = false

    /**
     * Realm needs this no-argument constructor. Each instance gets a fresh random localId, and
     * updatedAt starts at the current time.
     */
    constructor() {
        id = ""
        code = ""
        updatedAt = Date()
        localId = UUID.randomUUID().toString()
    }

    constructor(jsonObject: JSONObject) : this() {
        id = jsonObject.optStringFixed("id", "")
        val attributes = jsonObject.optJSONObject("attributes") ?: JSONObject()
        code = attributes.optStringFixed("field_error_code")
        label = attributes.optStringFixed("field_error_label")
        message = attributes.optStringFixed("field_error_message")
        // "changed" is a timestamp in seconds
        if (attributes.has("changed")) {
            // Seconds are turned into milliseconds, so a "changed" of 1500 gives Date(1500000).
            // When the key is absent, the current time set by the no-argument constructor is kept.
            updatedAt = Date(attributes.optLong("changed") * 1000)
        }
    }

    companion object {
        val all: RealmResults<DAMErrorMessage>
            get() = DamRealmManager.instance.realm.where(DAMErrorMessage::class.java).findAll()

        /**
         * Opens its own Realm and copies the first match out so the result stays usable after
         * close. Returns null when no stored entry has that code.
         */
        fun getDAMErrorMessage(code: String): DAMErrorMessage? {
            val realm = DamRealmManager.newInstance()
            val errorMessage = realm.where(DAMErrorMessage::class.java)
                .equalTo("code", code)
                .findFirst()
            val result = errorMessage?.let { realm.copyFromRealm(errorMessage) }
            realm.close()
            return result
        }
    }
}

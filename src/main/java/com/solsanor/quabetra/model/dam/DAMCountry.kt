/*
 * Stores countries as Realm objects that are filled from a JSON object's "attributes" and take
 * part in LB sync through the updatedAt accessors. Through SimpleObjectInterface, a country
 * exposes its name as label and its primary key as objectId. Companion lookups find countries by
 * id or by field code, either on the shared realm or on a separately opened one.
 */
package com.solsanor.quabetra.model.dam

import com.solsanor.lbcore.model.SimpleObjectInterface
import com.solsanor.lbextensions.optStringFixed
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date
import java.util.UUID
import org.json.JSONObject

@RealmClass
open class DAMCountry() : SimpleObjectInterface, LBRealmModel {

    var name: String? = null

    /**
     * When name is null, label falls back to an empty string, so it is never null.
     */
    override val label: String get() {
        return name ?: ""
    }

    /**
     * Country id
     */
    @PrimaryKey
    var id: String

    var fieldCode: String? = null

    var emailVisibility: Boolean = false

    override val objectId: String get() {
        return id
    }
    var updatedAt: Date?

    var serverId: String? = null

    var isInSynch = false

    var deleted = false

    var localId: String

    init {
        id = ("")
        updatedAt = Date()
        localId = UUID.randomUUID().toString()
    }

    /**
     * The init defaults apply first, so an absent id stays empty and updatedAt stays at
     * construction time.
     */
    constructor(jsonObject: JSONObject) : this() {
        id = jsonObject.optStringFixed("id", "")
        val attributes = jsonObject.optJSONObject("attributes") ?: JSONObject()
        name = attributes.optStringFixed("name")
        fieldCode = attributes.optStringFixed("field_code")
        // optBoolean yields false when the key is absent.
        emailVisibility = attributes.optBoolean("field_hotel_email_visibility")

        if (attributes.has("changed"))
            // "changed" holds seconds and is multiplied by 1000 into the milliseconds Date
            // expects.
            updatedAt = Date(attributes.optLong("changed") * 1000)
    }

    override fun getLBUpdatedAt(): Date? {
        return updatedAt
    }

    override fun setLBUpdatedAt(date: Date) {
        updatedAt = date
    }

    companion object {
        fun getAll(): List<DAMCountry> {
            return DamRealmManager.instance.realm
                    .where(DAMCountry::class.java)
                    .findAll()
        }

        /**
         * The query runs on a realm from newInstance that use closes before returning. A null id
         * skips the query and returns null.
         */
        fun findByIdThreadSafe(id: String?): DAMCountry? {
            var country: DAMCountry? = null
            if (id != null) {
                DamRealmManager.newInstance().use { realm ->
                    country = realm.where(DAMCountry::class.java)
                            .equalTo("id", id)
                            .findFirst()
                }
            }
            return country
        }

        /**
         * This uses the shared realm, and a null id returns null without querying.
         */
        fun findById(id: String?): DAMCountry? {
            return if (id != null) {
                DamRealmManager.instance.realm
                        .where(DAMCountry::class.java)
                        .equalTo("id", id)
                        .findFirst()
            } else {
                null
            }
        }

        /**
         * The query matches on the "fieldCode" property. If several countries share a code, the
         * first found is returned, and a null code returns null.
         */
        fun findByFieldCode(field_code: String?): DAMCountry? {
            return if (field_code != null) {
                DamRealmManager.instance.realm
                        .where(DAMCountry::class.java)
                        .equalTo("fieldCode", field_code)
                        .findFirst()
            } else {
                null
            }
        }

    }
}

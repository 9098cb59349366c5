/*
 * Stores a media icon as a Realm object holding only an id, a URL and sync bookkeeping. The JSON
 * constructor reads the timestamp from "attributes" and takes the URL from
 * relationships.field_icon_png.data.attributes. The companion saves icons by insert-or-update on
 * the shared Realm, exposes all stored icons as live results, and fetches one detached copy by id.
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

/**
 * Data Access Model DAMMediaIcon
 */
@RealmClass
open class DAMMediaIcon : LBRealmModel {
    @PrimaryKey
    var id: String
    var url: String? = null
    var updatedAt: Date?
    var localId: String
    override fun getLBUpdatedAt(): Date? {
        return updatedAt
    }

    override fun setLBUpdatedAt(date: Date) {
        updatedAt = date
    }

    var serverId: String? = null
    var deleted: Boolean = false
    var isInSynch: Boolean = false

    /**
     * Realm requires this constructor. The JSON constructor runs it first, so localId is always
     * set and updatedAt defaults to now.
     */
    constructor() {
        id = ""
        updatedAt = Date()
        localId = UUID.randomUUID().toString()
    }

    constructor(jsonObject: JSONObject) : this() {
        id = jsonObject.optString("id")
        val attributes = jsonObject.optJSONObject("attributes") ?: JSONObject()
        // "changed" is a timestamp in seconds
        if (attributes.has("changed")) {
            updatedAt = Date(attributes.optLong("changed") * 1000)
        }
        val relationships = jsonObject.optJSONObject("relationships") ?: JSONObject()

        // If any level of this chain is missing, optJSONObject returns null and the safe calls
        // stop there, so url stays null instead of throwing.
        val fieldIconPng = relationships.optJSONObject("field_icon_png")
        val fieldIconPngData = fieldIconPng?.optJSONObject("data")
        val iconPngAttributes = fieldIconPngData?.optJSONObject("attributes")
        url = iconPngAttributes?.optStringFixed("url")
    }

    companion object {
        /**
         * Because id is the primary key, saving an icon whose id is already stored replaces that
         * row rather than adding a second one.
         */
        fun save(damMediaIcon: DAMMediaIcon) {
            DamRealmManager.instance.realm.executeTransaction { realm -> realm.insertOrUpdate(damMediaIcon) }
        }

        val all: RealmResults<DAMMediaIcon>
            get() = DamRealmManager.instance.realm.where(DAMMediaIcon::class.java).findAll()

        /**
         * A null id skips the database and returns null. Otherwise a fresh Realm is opened, the
         * match is copied out so it survives close, and then the Realm is closed.
         */
        fun getDAMMediaIcon(id: String?): DAMMediaIcon? {
            var result: DAMMediaIcon? = null
            if (id != null) {
                val realm = DamRealmManager.newInstance()
                val mediaIcon = realm.where(DAMMediaIcon::class.java)
                    .equalTo("id", id)
                    .findFirst()
                if (mediaIcon != null) {
                    result = realm.copyFromRealm(mediaIcon)
                }
                realm.close()
            }
            return result
        }
    }
}

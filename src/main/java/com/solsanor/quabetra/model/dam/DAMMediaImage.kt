/*
 * Stores a media image as a Realm object with a full-size URL, a thumbnail URL and sync
 * bookkeeping. The JSON constructor takes the timestamp from "attributes" and each URL from its
 * own relationship entry, "thumbnail" and "field_media_image". The companion writes images by
 * insert-or-update, lists all stored images as live results on the shared Realm, and returns a
 * detached copy of one image by id.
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
 * Data Access Model DAMMediaImage
 */
@RealmClass
open class DAMMediaImage : LBRealmModel {
    @PrimaryKey
    var id: String
    var imageUrl: String? = null
    var thumbnailUrl: String? = null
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
     * Realm requires this constructor. The JSON constructor runs it first, so updatedAt keeps the
     * current time when "changed" is absent.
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

        // The two URLs are read independently. An image can end up with a thumbnail URL but no
        // image URL, or the reverse, when one relationship or any level below it is missing.
        val thumbnail = relationships.optJSONObject("thumbnail")
        val thumbnailData = thumbnail?.optJSONObject("data")

        thumbnailUrl = thumbnailData?.optJSONObject("attributes")?.optStringFixed("url")

        val img = relationships.optJSONObject("field_media_image")
        val imgData = img?.optJSONObject("data")

        imageUrl = imgData?.optJSONObject("attributes")?.optStringFixed("url")
    }

    companion object {
        fun save(damMediaImage: DAMMediaImage) {
            // Since id is the primary key, an image with an id that is already stored overwrites
            // that row.
            DamRealmManager.instance.realm.executeTransaction { realm -> realm.insertOrUpdate(damMediaImage) }
        }

        val all: RealmResults<DAMMediaImage>
            get() = DamRealmManager.instance.realm.where(DAMMediaImage::class.java).findAll()

        /**
         * The copy is taken before close because objects managed by a closed Realm can no longer
         * be read. Returns null when no image has that id.
         */
        fun getDAMMediaImage(id: String): DAMMediaImage? {
            val realm = DamRealmManager.newInstance()
            val mediaImage =
                realm.where(DAMMediaImage::class.java).equalTo("id", id).findFirst()
            val result = mediaImage?.let { realm.copyFromRealm(mediaImage) }
            realm.close()
            return result
        }
    }
}

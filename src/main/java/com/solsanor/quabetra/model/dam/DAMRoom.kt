/*
 * Defines a Realm-stored room code that is filled from a JSON object with "attributes" and
 * "relationships" sections. The constructor keeps a single paragraph-room id and a list of country
 * ids. The specificities and subtitle properties use that paragraph id to look up linked records
 * and join their labels. getDAMRoom selects a room by objectId and hotel country by matching the
 * room's country ids against a DAMCountry record.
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
open class DAMRoom : LBRealmModel {

    override fun setLBUpdatedAt(date: Date) {
        this.updatedAt = date
    }

    override fun getLBUpdatedAt(): Date? = updatedAt

    constructor()

    constructor(jsonObject: JSONObject) : this() {
        id = JsonUtils.optStringFixed(jsonObject, "id", "")

        val attributes = jsonObject.optJSONObject("attributes") ?: JSONObject()
        // The "title" attribute goes into objectId, which getDAMRoom uses as its lookup key. The
        // display title comes from field_room_code_label instead.
        objectId = JsonUtils.optStringFixed(attributes, "title")
        title = JsonUtils.optStringFixed(attributes, "field_room_code_label")
        roomDescription = JsonUtils.optStringFixed(attributes, "field_room_code_description")
        if (attributes.has("changed")) {
            updatedAt = Date(attributes.optLong("changed") * 1000)
        }

        val relationships = jsonObject.optJSONObject("relationships") ?: JSONObject()

        val fieldRoom = relationships.optJSONObject("field_room")
        if (fieldRoom != null) {
            fieldRoom.optJSONArray("data")?.let { data ->
                (0 until data.length()).firstOrNull()?.run {
                    val paragraph = data.optJSONObject(this)
                    paragraphRoomId = paragraph.optString("id")
                }
            }
        }
        val fieldCountries = relationships.optJSONObject("field_countries")
        if (fieldCountries != null) {
            fieldCountries.optJSONArray("data")?.let { data ->
                (0 until data.length()).forEach { i ->
                    val jsonCountry = data.getJSONObject(i)
                    // Country entries without an id are skipped, so countries only holds ids that
                    // were actually present.
                    val id = JsonUtils.optStringFixed(jsonCountry, "id")
                    if (id != null) {
                        countries.add(id)
                    }
                }
            }
        }
    }

    @PrimaryKey
    var id: String = ""
    var serverId: String? = null
    var localId = UUID.randomUUID().toString()
    var isInSynch = false
    var deleted = false
    var updatedAt: Date? = Date()
    /**
     * Holds DAMCountry ids taken from relationships. getDAMRoom tests this list against a
     * country's id, not its code.
     */
    var countries: RealmList<String> = RealmList()
    var objectId: String? = null
    var title: String? = null
    var roomDescription: String? = null
    var paragraphRoomId: String? = null

    /**
     * This is recomputed on every access through fresh lookups. Missing records and null labels
     * are skipped, so when the paragraph room is not found the result is an empty string.
     */
    val specificities: String
        get() {
            val items = ArrayList<String>()
            DAMParagraphRoom.getDAMParagraphRoom(paragraphRoomId)?.let { paragraphRoom ->
                paragraphRoom.specificitiesIds.forEach {
                    DAMSpecificity.getDAMSpecificity(it)?.label?.let { label ->
                        items.add(label)
                    }
                }
            }
            return items.joinToString("\n")
        }

    /**
     * Bed labels come first, then specificity labels, one per line, so two beds and one
     * specificity give three lines.
     */
    val subtitle: String
        get() {
            val items = ArrayList<String>()
            DAMParagraphRoom.getDAMParagraphRoom(paragraphRoomId)?.let { paragraphRoom ->
                paragraphRoom.bedsIds.forEach {
                    DAMBed.getDAMBeds(it)?.label?.let { label ->
                        items.add(label)
                    }
                }
                paragraphRoom.specificitiesIds.forEach {
                    DAMSpecificity.getDAMSpecificity(it)?.label?.let { label ->
                        items.add(label)
                    }
                }
            }
            return items.joinToString("\n")
        }

    companion object {

        /**
         * This returns live results from the shared realm rather than detached copies, unlike
         * getDAMRoom.
         */
        fun getAll(): RealmResults<DAMRoom> = DamRealmManager.instance.realm.where(DAMRoom::class.java).findAll()

        /**
         * The country is the first DAMCountry whose fieldCode equals hotelCountryCode. Among the
         * rooms with the given objectId, the first whose countries contains that country's id is
         * copied out before the realm is closed.
         */
        fun getDAMRoom(objectId: String?, hotelCountryCode: String?): DAMRoom? = DamRealmManager.newInstance().use { realm ->
            val country = realm.where(DAMCountry::class.java)
                    .equalTo(DAMCountry::fieldCode.name, hotelCountryCode)
                    .findFirst()
            realm.where(DAMRoom::class.java)
                    .equalTo(DAMRoom::objectId.name, objectId)
                    .findAll()
                    .firstOrNull { it.countries.contains(country?.id) }
                    ?.let { realm.copyFromRealm(it) }
        }
    }
}

/*
 * Builds booking service records from a JSON object's "attributes" and "relationships" sections
 * and stores them as Realm objects that take part in LB sync through the updatedAt accessors. The
 * init block sets defaults first, and the JSON constructor then overwrites whatever keys are
 * present. The companion queries stored services, and find resolves country ids through DAMCountry
 * to choose a service for a country.
 */
package com.solsanor.quabetra.model.dam

import com.solsanor.lbextensions.optStringFixed
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date
import java.util.UUID
import org.json.JSONObject

@RealmClass
open class DAMBookingService() : LBRealmModel {

    /**
     * Booking Service id
     */
    @PrimaryKey
    var id: String

    var bbusCodes: RealmList<String>

    var label: String? = null

    var pricingType: String? = null

    var fieldOptionPromoLabel: String? = null
    var updatedAt: Date?

    private var pictoId: String? = null

    var serverId: String? = null

    var isInSynch = false

    var deleted = false

    var countryIds: RealmList<String>

    var localId: String

    /**
     * This delegates to the primary constructor, so the init defaults already apply: a missing key
     * leaves id empty, the lists empty, updatedAt at construction time, and a fresh random
     * localId.
     */
    constructor(jsonObject: JSONObject) : this() {
        id = jsonObject.optStringFixed("id", "")
        val attributes = jsonObject.optJSONObject("attributes") ?: JSONObject()

        label = attributes.optStringFixed("field_service_label")
        pricingType = attributes.optStringFixed("field_unit_price")

        val codesJsonArray = attributes.optJSONArray("field_bbus_code")
        // A missing array gives the range 0 until 0, so nothing is added, and entries for which
        // optString yields null are skipped.
        bbusCodes.addAll((0 until (codesJsonArray?.length() ?: 0)).mapNotNull { codesJsonArray?.optString(it, null) })

        fieldOptionPromoLabel = attributes.optStringFixed("field_option_promo_label")

        if (attributes.has("changed")) {
            // "changed" is read as seconds and scaled to the milliseconds Date expects, so 60
            // becomes 60000.
            updatedAt = Date(attributes.optLong("changed") * 1000)
        }

        val relationships = jsonObject.optJSONObject("relationships")
        val countriesJsonArray = relationships?.optJSONObject("field_country")?.optJSONArray("data")
        countryIds.addAll((0 until (countriesJsonArray?.length() ?: 0)).mapNotNull { countriesJsonArray?.optJSONObject(it)?.optStringFixed("id") })

        // Only the picto's id is kept; icon resolves it on demand.
        pictoId = relationships?.optJSONObject("field_service_name_picto")?.optJSONObject("data")?.optStringFixed("id")
    }

    init {
        id = ""
        bbusCodes = RealmList()
        updatedAt = Date()
        countryIds = RealmList()
        localId = UUID.randomUUID().toString()
    }

    override fun getLBUpdatedAt(): Date? {
        return updatedAt
    }

    override fun setLBUpdatedAt(date: Date) {
        updatedAt = date
    }

    /**
     * The icon is looked up again on every read, and it is null when pictoId is null or
     * DAMMediaIcon returns nothing.
     */
    val icon: String? get() {
        return DAMMediaIcon.getDAMMediaIcon(pictoId)?.url
    }

    companion object {
        fun getAll(): RealmResults<DAMBookingService> {
            return DamRealmManager.instance.realm
                    .where(DAMBookingService::class.java)
                    .findAll()
        }

        // Prefers a service available in the given country, otherwise the first one with this code
        fun find(bbusCode: String, countryCode: String?): DAMBookingService? {
            // All services are filtered in memory by code. The first one whose countries' field
            // codes contain countryCode wins, and otherwise the first match does. A null
            // countryCode never matches, because mapNotNull drops null codes. The winner is
            // detached with copyFromRealm before the realm is closed.
            val result = DamRealmManager.newInstance().let { realm ->
                realm.where(DAMBookingService::class.java)
                        .findAll()
                        .filter { it.bbusCodes.contains(bbusCode) }
                        .run { find { service -> service.countryIds.mapNotNull { DAMCountry.findByIdThreadSafe(it)?.fieldCode }.contains(countryCode) } ?: firstOrNull() }
                        ?.let { realm.copyFromRealm(it) }
                        .also {  realm.close() }
            }
            return result
        }

    }

}

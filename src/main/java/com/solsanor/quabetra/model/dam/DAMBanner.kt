/*
 * Realm-stored banner built from a JSON object, with offer texts at the top level and optional
 * discount details in a nested object. Through the shared interfaces it exposes its type as a
 * label and its numeric index as an id, and it hands its update time to the sync layer. Stored
 * banners are read back from the shared Realm instance, sorted by id.
 */
package com.solsanor.quabetra.model.dam

import com.solsanor.lbcore.model.SimpleObjectInterface
import com.solsanor.lbextensions.optStringFixed
import com.solsanor.lbsynchronization.lbRealmSyncManager.LBRealmModel
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date
import java.util.UUID
import org.json.JSONObject

@RealmClass
open class DAMBanner() : SimpleObjectInterface, LBRealmModel {

    /**
     * Primary key taken from the JSON "index" field; -1 marks a banner built without one.
     */
    @PrimaryKey
    var id: Int = -1
    var localId: String = UUID.randomUUID().toString()
    var serverId: String? = null
    var updatedAt: Date? = Date()
    var isInSynch: Boolean = false
    var deleted: Boolean = false

    var type: String? = null
    var link: String? = null
    var offerTitle: String? = null
    var offerDescription: String? = null
    var offerTotal: String? = null

    var discountMathSymbol: String? = null
    var discountUnits: String? = null
    var discountNum: String? = null
    var discountText: String? = null

    constructor(jsonObject: JSONObject) : this() {
        id = jsonObject.optInt("index", -1)
        type = jsonObject.optStringFixed("type")
        link = jsonObject.optStringFixed("link")
        offerTitle = jsonObject.optStringFixed("offerTitle")
        offerDescription = jsonObject.optStringFixed("offerDescription")
        offerTotal = jsonObject.optStringFixed("offerTotal")

        // Without "propositionInfo", all four discount fields stay null.
        jsonObject.optJSONObject("propositionInfo")?.let {
            discountMathSymbol = it.optStringFixed("discountMathSymbol")
            discountUnits = it.optStringFixed("discountUnits")
            discountNum = it.optStringFixed("discountNum")
            discountText = it.optStringFixed("discountText")
        }
    }

    /**
     * A null type gives an empty label.
     */
    override val label: String
        get() = type ?: ""

    override val objectId: String
        get() = id.toString()

    override fun getLBUpdatedAt(): Date? {
        return updatedAt
    }

    override fun setLBUpdatedAt(date: Date) {
        this.updatedAt = date
    }

    companion object {

        val all: RealmResults<DAMBanner> get() = getAll()

        /**
         * The getter of the all property already compiles to getAll, so this function is renamed
         * allOf on the JVM to avoid the name clash.
         */
        @JvmName("allOf")
        fun getAll(): RealmResults<DAMBanner> =
            DamRealmManager.instance.realm.where(DAMBanner::class.java)
                .findAll().sort("id", Sort.ASCENDING)
    }
}

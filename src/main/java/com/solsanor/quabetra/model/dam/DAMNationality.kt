/*
 * Models a nationality row stored with Realm, built from a JSON object whose "nativeName" and
 * "alpha2Code" keys fill the name and the country code, with a random UUID as its primary key. The
 * companion seeds storage. initIfNeeded reads a bundled JSON array asset into the DamRealmManager
 * realm when that realm holds no rows. It then copies those rows into RealmDAMNationality objects
 * in the DAMRealmManager realm when that one is empty. Reads go through getAll on the shared
 * realm, or through getNationality, which opens its own realm and returns a detached copy.
 */
package com.solsanor.quabetra.model.dam

import android.content.Context
import com.solsanor.lbcore.model.SimpleObjectInterface
import com.solsanor.lbextensions.JsonUtils
import com.solsanor.lbextensions.StringUtils
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMNationality
import io.realm.RealmModel
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date
import java.util.Locale
import java.util.UUID

@RealmClass
open class DAMNationality: SimpleObjectInterface, RealmModel {
    override val label: String
        get() {
            return name
        }

    @PrimaryKey
    var localId: String

    var name: String

    var countryCode: String

    open var serverId: String? = null

    open var updatedAt: Date? = null

    open var isInSynch: Boolean = false

    open var deleted: Boolean = false

    /**
     * Passed through StringUtils.transformForSearch, and also stored as nativeNameFormatted when
     * the second store is seeded.
     */
    val searchLabel: String
        get() = StringUtils.transformForSearch(name)

    /**
     * The country code doubles as the object id, so rows with the same code share an id even
     * though their localId values differ.
     */
    override val objectId: String
        get() = countryCode

    constructor(jsonObject: JSONObject) : this() {
        name = JsonUtils.optStringFixed(jsonObject, "nativeName", "")
        countryCode = JsonUtils.optStringFixed(jsonObject, "alpha2Code", "")
    }

    /**
     * Empty strings keep the non-null fields valid until the JSON constructor overwrites them.
     * Because each instance gets a new UUID, inserting the same country again adds a new row
     * instead of replacing the old one.
     */
    constructor() {
        countryCode = ""
        name = ""
        localId = UUID.randomUUID().toString()
    }

    companion object {

        // Fills both DAM stores from the bundled asset the first time each is empty
        fun initIfNeeded(context: Context) {
            if (DAMNationality.getAll().isEmpty()) {
                val listString = stringFromAssetFile(context, "BundledDAM/nationalities.json")
                val jsonArray = JSONArray(listString)
                val storeList = (0 until jsonArray.length()).map {
                    DAMNationality(jsonArray.optJSONObject(it))
                }
                DamRealmManager.instance.realm.executeTransaction {
                    it.insertOrUpdate(storeList)
                }
            }
            // The DAM store of the newer screens (profile form rows, nationality picker fragment)
            // takes the same list, with each country's name in the device's language.
            val damRealm = DAMRealmManager.realmInstance()
            if (damRealm.query(RealmDAMNationality::class).count().find() == 0L) {
                // Reads from the first store, so this step depends on the block above having
                // filled it. For code "FR", localeName becomes that country's name in the default
                // locale's language, such as "France".
                val nationalities = getAll().map { nationality ->
                    RealmDAMNationality().apply {
                        countryCode = nationality.countryCode
                        nativeName = nationality.name
                        localeName = Locale("", nationality.countryCode).displayCountry
                        nativeNameFormatted = nationality.searchLabel
                    }
                }
                // All rows are inserted in one blocking write transaction on the calling thread.
                damRealm.writeBlocking { nationalities.forEach { copyToRealm(it) } }
            }
        }

        /**
         * The JvmName on getAll keeps that function's JVM name from clashing with this property's
         * getter.
         */
        val all: RealmResults<DAMNationality> get() = getAll()

        @JvmName("allOf")
        fun getAll(): RealmResults<DAMNationality> {
            return DamRealmManager.instance.realm.where(DAMNationality::class.java).findAll()
        }

        /**
         * A null code returns null without opening a realm. Otherwise a fresh realm is opened for
         * the lookup and closed before returning, so the match is copied out with copyFromRealm to
         * stay readable after the close.
         */
        fun getNationality(code: String?): DAMNationality? {
            code?.let {
                val realm = DamRealmManager.newInstance()
                val result = realm.where(DAMNationality::class.java).equalTo("countryCode", it).findFirst()
                val client = if (result != null) realm.copyFromRealm(result) else result
                realm.close()
                return client
            }
            return null
        }
        private fun stringFromAssetFile(context: Context, path: String): String {
            // use closes the asset stream even if reading throws, and Kotlin's String(ByteArray)
            // decodes the bytes as UTF-8.
            return context.assets.open(path).use { iStream ->
                val size = iStream.available()
                val buffer = ByteArray(size)
                iStream.read(buffer)
                String(buffer)
            }
        }
    }

}

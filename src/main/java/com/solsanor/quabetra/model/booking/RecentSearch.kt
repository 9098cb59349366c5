/*
 * Stores one past search in Realm, keyed by its title, with a place name, an address, coordinates
 * and an optional hotel id. The constructor copies its arguments into the persisted fields in
 * init. Every argument has a default, so Realm also gets a no-argument constructor. The companion
 * queries the default Realm store: one query lists all searches ordered by date, the other finds
 * one by title.
 */
package com.solsanor.quabetra.model.booking

import com.google.android.gms.maps.model.LatLng
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.kotlin.where
import java.util.Date

@RealmClass
open class RecentSearch(title: String = "",
                        searchDate: Date = Date(),
                        subtitle: String? = null,
                        formattedAddress: String? = null,
                        latitude: Double = DEFAULT_LAT,
                        longitude: Double = DEFAULT_LNG,
                        hotelId: String? = null
) : RealmObject() {
    /**
     * Because the title is the primary key, two stored searches cannot share a title, and findById
     * matches on it.
     */
    @PrimaryKey
    var title = ""
    var searchDate = Date()
    var subtitle: String? = null
    var formattedAddress: String? = null
    var latitude = 0.0
    var longitude = 0.0
    var hotelId: String? = null

    val coordinates: LatLng
        get() = LatLng(latitude, longitude)

    /**
     * Constructor parameters are not properties here, so each one is copied into its stored field.
     */
    init {
        this.title = title
        this.searchDate = searchDate
        this.subtitle = subtitle
        this.formattedAddress = formattedAddress
        this.latitude = latitude
        this.longitude = longitude
        this.hotelId = hotelId
    }

    companion object {
        const val DEFAULT_LAT = 48.8566
        const val DEFAULT_LNG = 2.3522
        fun getAll(olderInFirst: Boolean = false, realm: Realm): RealmResults<RecentSearch> {
            // The one direction applies to both sort keys, so entries with equal dates are ordered
            // by title in that same direction. With the default false, the newest search comes
            // first.
            val order = if (olderInFirst) Sort.ASCENDING else Sort.DESCENDING
            return realm.where<RecentSearch>(RecentSearch::class.java)
                       .sort(arrayOf("searchDate", "title"), arrayOf(order, order))
                       .findAll()
        }

        fun findById(id: String, realm: Realm): RecentSearch? =
            realm.where<RecentSearch>()
                .equalTo("title", id)
                .findFirst()
    }
}

/*
 * Stores one recent search as a Realm object keyed by its title, with the hotel code and the
 * searched place's address kept as flat fields, and copies it to and from the domain RecentSearch.
 */
package com.solsanor.quabetra.local.legacy.model.booking

import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toRealmInstant
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import com.solsanor.quabetra.domain.model.searchlocation.RecentSearch as AppModelRecentSearch

class RecentSearch : RealmObject, BBRealmModel<AppModelRecentSearch, RecentSearch> {
    @PrimaryKey
    var title: String = ""
    var hotelId: String? = null
    var searchDate: RealmInstant = RealmInstant.now()
    var subtitle: String? = null
    var formattedAddress: String? = null
    var cityName: String? = null
    var countryCode: String? = null
    var postalCode: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    /**
     * A search without an address clears the address fields; formattedAddress keeps the one-line
     * form of the address.
     */
    override fun applyAppModel(modelValue: AppModelRecentSearch): RecentSearch = apply {
        title = modelValue.title
        hotelId = modelValue.hotelCode
        searchDate = modelValue.searchDate.toRealmInstant()
        subtitle = modelValue.subtitle
        formattedAddress = modelValue.address?.addressLine
        cityName = modelValue.address?.cityName
        countryCode = modelValue.address?.countryCode
        postalCode = modelValue.address?.postalCode
        latitude = modelValue.address?.latitude ?: 0.0
        longitude = modelValue.address?.longitude ?: 0.0
    }

    /**
     * The address comes back only when at least one of its text fields was stored.
     */
    override fun toAppModel(): AppModelRecentSearch =
        AppModelRecentSearch(
            hotelCode = hotelId,
            searchDate = searchDate.toDate(),
            title = title,
            subtitle = subtitle,
            address = if (formattedAddress == null && cityName == null && countryCode == null && postalCode == null) {
                null
            } else {
                Address(formattedAddress, cityName, countryCode, postalCode, longitude, latitude)
            },
        )
}

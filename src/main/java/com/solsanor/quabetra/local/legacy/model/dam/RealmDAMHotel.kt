/*
 * Stores a DAM hotel as a Realm object keyed by id, built from the domain model and converted back
 * via toAppModel. objectId holds the hotel code that queries look hotels up by; the address is
 * kept as flat fields and the arrival and departure hours as their raw strings.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.hotel.Schedule
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toInstant
import com.solsanor.quabetra.local.extension.toRealmInstant
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

/**
 * The secondary constructor flattens a domain DAMHotel into Realm fields and toAppModel rebuilds
 * it, so every field has to be handled in both places to survive a round trip. Several fields are
 * renamed on the way in, such as mediaUUIDs to photosIds and alertIds to alertsIds. The country
 * code is stored once, in hotelCountryCode, and fills both the Address and the top-level field on
 * the way out. smUpdatedAt presents updatedAt as a Date for SMModel.
 */
class RealmDAMHotel() : RealmObject, SMModel<DAMHotel> {
    @PrimaryKey
    var id: String = ""
    var objectId: String = ""
    /**
     * Only Address.addressLine is kept here; the Address's own countryCode is not read when
     * storing.
     */
    var address: String? = null
    var city: String? = null
    var zipCode: String? = null
    /**
     * Copied from and back into the Address; an object Realm creates empty holds 0.0 for both
     * coordinates.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var checkinOnlineAvailable: Boolean = false
    /**
     * Holds the domain mediaUUIDs.
     */
    var photosIds: RealmList<String> = realmListOf()
    var trustYouId: String? = null
    var status: Boolean = false
    var brandName: String? = null
    var brandDisplay: String? = null
    /**
     * Non-null, so a hotel read back always has a commercial name, empty if never set.
     */
    var commercialName: String = ""
    var phoneNumberLocal: String? = null
    var phoneNumberInternational: String? = null
    var email: String? = null
    var hotelDescription: String? = null
    var hotelShortDescription: String? = null
    /**
     * Filled from DAMHotel.hotelCountryCode, not from address.countryCode; toAppModel writes it
     * into both places.
     */
    var hotelCountryCode: String = ""
    var servicesIds: RealmList<String> = realmListOf()
    var breakfastHoursDaysOrText: String? = null
    var breakfastHoursText: String? = null
    var breakfastHours: String? = null
    var breakfastHolidaysHours: String? = null
    /**
     * The domain openingDate as a RealmInstant, null when the hotel has none.
     */
    var fieldOpeningDate: RealmInstant? = null
    var openingHoursDaysOrText: String? = null
    var openingHoursText: String? = null
    var openingHours: String? = null
    var openingHolidaysHours: String? = null
    var openingHolidaysHoursExtraText: String? = null
    var cityTaxType: String? = null
    var cityTaxDescription: String? = null
    /**
     * Now is only the default for an object Realm creates empty; the secondary constructor sets
     * the model's time, possibly null.
     */
    var updatedAt: RealmInstant? = RealmInstant.now()
    /**
     * The Schedule's stringValue; toAppModel builds a new Schedule from this string.
     */
    var arrivalHour: String? = null
    var departureHour: String? = null
    var whatsApp: String? = null
    var econciergerie: String? = null
    /**
     * Holds the domain alertIds.
     */
    var alertsIds: RealmList<String> = realmListOf()
    var alias: String? = null

    constructor(appModel: DAMHotel) : this() {
        id = appModel.id
        objectId = appModel.code
        // address is accessed without a null check, so the domain hotel always carries an Address
        // here.
        address = appModel.address.addressLine
        city = appModel.address.cityName
        zipCode = appModel.address.postalCode
        latitude = appModel.address.latitude
        longitude = appModel.address.longitude
        checkinOnlineAvailable = appModel.checkInOnlineAvailable
        // Each list is copied element by element into a fresh RealmList instead of keeping the
        // domain list.
        photosIds = realmListOf<String>().apply { addAll(appModel.mediaUUIDs) }
        trustYouId = appModel.trustYouId
        status = appModel.status
        brandName = appModel.brandName
        brandDisplay = appModel.brandDisplay
        commercialName = appModel.commercialName
        phoneNumberLocal = appModel.phoneNumberLocal
        phoneNumberInternational = appModel.phoneNumberInternational
        email = appModel.email
        hotelDescription = appModel.hotelDescription
        hotelShortDescription = appModel.hotelShortDescription
        hotelCountryCode = appModel.hotelCountryCode
        servicesIds = realmListOf<String>().apply { addAll(appModel.servicesIds) }
        breakfastHoursDaysOrText = appModel.breakfastHoursDaysOrText
        breakfastHoursText = appModel.breakfastHoursText
        breakfastHours = appModel.breakfastHours
        breakfastHolidaysHours = appModel.breakfastHolidaysHours
        // Converted only when present; a missing opening date stays null.
        fieldOpeningDate = appModel.openingDate?.toRealmInstant()
        openingHoursDaysOrText = appModel.openingHoursDaysOrText
        openingHoursText = appModel.openingHoursText
        openingHours = appModel.openingHours
        openingHolidaysHours = appModel.openingHolidaysHours
        openingHolidaysHoursExtraText = appModel.openingHolidaysHoursExtraText
        cityTaxType = appModel.cityTaxType
        cityTaxDescription = appModel.cityTaxDescription
        // A hotel without an update time replaces the default now with null, which smUpdatedAt
        // then reads as Date(0).
        updatedAt = appModel.updatedAt?.toRealmInstant()
        // Only the string form of each schedule is stored; a null schedule stays null.
        arrivalHour = appModel.arrivalHour?.stringValue
        departureHour = appModel.departureHour?.stringValue
        whatsApp = appModel.whatsApp
        econciergerie = appModel.econciergerie
        alertsIds = realmListOf<String>().apply { addAll(appModel.alertIds) }
        alias = appModel.alias
    }

    /**
     * A null updatedAt reads as Date(0), the epoch; assigning a Date stores it as a RealmInstant.
     */
    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0)
        set(value) {
            updatedAt = value.toRealmInstant()
        }

    /**
     * The Address is rebuilt from the flat fields with hotelCountryCode as its country, lists come
     * back through toList, and each stored hour string becomes a new Schedule.
     */
    override fun toAppModel(): DAMHotel =
        DAMHotel(
            id = id,
            code = objectId,
            address = Address(
                addressLine = address,
                cityName = city,
                countryCode = hotelCountryCode,
                postalCode = zipCode,
                longitude = longitude,
                latitude = latitude,
            ),
            checkInOnlineAvailable = checkinOnlineAvailable,
            mediaUUIDs = photosIds.toList(),
            trustYouId = trustYouId,
            status = status,
            brandName = brandName,
            brandDisplay = brandDisplay,
            commercialName = commercialName,
            phoneNumberLocal = phoneNumberLocal,
            phoneNumberInternational = phoneNumberInternational,
            email = email,
            hotelDescription = hotelDescription,
            hotelShortDescription = hotelShortDescription,
            hotelCountryCode = hotelCountryCode,
            servicesIds = servicesIds.toList(),
            breakfastHoursDaysOrText = breakfastHoursDaysOrText,
            breakfastHoursText = breakfastHoursText,
            breakfastHours = breakfastHours,
            breakfastHolidaysHours = breakfastHolidaysHours,
            openingDate = fieldOpeningDate?.toDate(),
            openingHoursDaysOrText = openingHoursDaysOrText,
            openingHoursText = openingHoursText,
            openingHours = openingHours,
            openingHolidaysHours = openingHolidaysHours,
            openingHolidaysHoursExtraText = openingHolidaysHoursExtraText,
            cityTaxType = cityTaxType,
            cityTaxDescription = cityTaxDescription,
            updatedAt = updatedAt?.toInstant(),
            arrivalHour = arrivalHour?.let { Schedule(it) },
            departureHour = departureHour?.let { Schedule(it) },
            whatsApp = whatsApp,
            econciergerie = econciergerie,
            alertIds = alertsIds.toList(),
            alias = alias,
        )
}

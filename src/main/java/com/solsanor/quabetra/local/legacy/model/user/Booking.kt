/*
 * Stores one booking as a Realm object: a city tax price, a currency, the night count, breakfast
 * and option text, and cancellation and modification flags, typed against LegacyBooking through
 * BBRealmModel.
 */
package com.solsanor.quabetra.local.legacy.model.user

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBooking
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.RealmObject

/**
 * The empty constructor and the default on every field let Realm create an instance before it
 * fills the stored values in.
 */
public open class Booking() : RealmObject, BBRealmModel<LegacyBooking, Booking> {
    public var cityTaxPrice: Double = 0.0

    public var currency: String = ""

    public var nightCount: Int = 0

    public var breakfastIncluded: String? = null

    public var options: String? = null

    public var isCancellable: Boolean = false

    public var isCancellableOffline: Boolean = false

    public var isModifiable: Boolean = false
}

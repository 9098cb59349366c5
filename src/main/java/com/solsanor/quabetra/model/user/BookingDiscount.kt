/*
 * Realm-stored discount holding a numeric amount and a name, both non-null.
 */
package com.solsanor.quabetra.model.user

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class BookingDiscount : RealmModel {

    var amount: Double = 0.0

    var name: String = ""

}

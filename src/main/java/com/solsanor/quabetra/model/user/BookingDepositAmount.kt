/*
 * Realm-stored deposit amount with its currency code, which defaults to EUR.
 */
package com.solsanor.quabetra.model.user

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class BookingDepositAmount : RealmModel {

    var amount: Double = 0.0

    var currencyCode: String = "EUR"

}

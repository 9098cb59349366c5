/*
 * Realm-stored deposit payment linking an optional amount object with an optional payment code and
 * method.
 */
package com.solsanor.quabetra.model.user

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class BookingDepositPayment : RealmModel {

    var amount: BookingDepositAmount? = null

    var paymentCode: Int? = null

    var paymentMethod: String? = null

}

/*
 * A Realm record of one prestation code and its quantity, read from "@Code" and "@Quantity".
 * Voucher creates one for each object in its prestations array.
 */
package com.solsanor.quabetra.model.user

import com.solsanor.lbextensions.JsonUtils

import io.realm.RealmModel
import io.realm.annotations.RealmClass

import org.json.JSONObject

@RealmClass
open class VoucherPrestation(
    var code: String? = null,
    var quantity: Int = 0
) : RealmModel {

    constructor(jsonObject: JSONObject) : this() {
        code = JsonUtils.optStringFixed(jsonObject, "@Code")
        quantity = jsonObject.optInt("@Quantity")
    }
}

/*
 * Persists a Price embedded in a Realm object, converting both ways by copying amount and
 * currency.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject

class RealmPrice : EmbeddedRealmObject, BBRealmModel<Price, RealmPrice> {

    var amount: Double = 0.0

    var currency: String = ""

    override fun toAppModel(): Price = Price(
        amount = amount,
        currency = currency,
    )

    override fun applyAppModel(modelValue: Price): RealmPrice {
        amount = modelValue.amount
        currency = modelValue.currency

        // Returns this mutated instance rather than a new one, so calls can be chained.
        return this
    }
}

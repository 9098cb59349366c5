/*
 * Converts a discount between its domain model and an embedded Realm object, mapping the name
 * directly and the price through RealmPrice in both directions.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import com.solsanor.quabetra.domain.model.booking.Discount
import com.solsanor.quabetra.local.extension.requiredBBModel
import com.solsanor.quabetra.local.model.BBRealmModel

import io.realm.kotlin.types.EmbeddedRealmObject

class RealmDiscount : EmbeddedRealmObject, BBRealmModel<Discount, RealmDiscount> {
    var name: String = ""
    var price: RealmPrice? = null

    override fun toAppModel(): Discount = Discount(name, price.requiredBBModel())

    override fun applyAppModel(modelValue: Discount): RealmDiscount = apply {
        this.name = modelValue.name
        // A new RealmPrice replaces any existing one instead of being updated in place.
        this.price = RealmPrice().applyAppModel(modelValue.price)
    }
}

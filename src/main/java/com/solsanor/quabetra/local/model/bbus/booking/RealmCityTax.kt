/*
 * Maps a city tax between its app model and an embedded Realm object, converting the nested price
 * through RealmPrice in both directions.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import com.solsanor.quabetra.domain.model.booking.CityTax
import com.solsanor.quabetra.local.extension.requiredBBModel
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject

public open class RealmCityTax : EmbeddedRealmObject, BBRealmModel<CityTax, RealmCityTax> {
    public var price: RealmPrice? = null
    public var isInclusive: Boolean = false

    override fun toAppModel(): CityTax {
        return CityTax(
            price = price.requiredBBModel(),
            isInclusive = isInclusive,
        )
    }

    override fun applyAppModel(modelValue: CityTax): RealmCityTax {
        // A new RealmPrice is always created, replacing any previously embedded price rather than
        // updating it in place.
        price = RealmPrice().applyAppModel(modelValue.price)
        isInclusive = modelValue.isInclusive
        return this
    }
}

/*
 * Keeps a room's price detail as an embedded Realm object and copies it to and from the domain
 * RoomDetailPrice.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.local.extension.requiredBBModel
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Four prices are required and the city tax is optional: toAppModel reads the required prices
 * through requiredBBModel and cityTax with a null-safe call.
 */
class RealmRoomDetailPrice : EmbeddedRealmObject, BBRealmModel<Booking.RoomInfo.RoomDetailPrice, RealmRoomDetailPrice> {
    /**
     * These four fields are nullable because Realm object links must be, but applyAppModel always
     * fills them.
     */
    var priceBeforeTax: RealmPrice? = null
    var priceAfterTax: RealmPrice? = null
    var priceIncludingMarkup: RealmPrice? = null
    var priceIncludingMarkupAfterTax: RealmPrice? = null
    /**
     * The only optional part: a room without a city tax stores null.
     */
    var cityTax: RealmCityTax? = null

    /**
     * The required prices go through requiredBBModel, while a missing city tax simply stays null.
     */
    override fun toAppModel(): Booking.RoomInfo.RoomDetailPrice =
        Booking.RoomInfo.RoomDetailPrice(
            priceBeforeTax = priceBeforeTax.requiredBBModel(),
            priceAfterTax = priceAfterTax.requiredBBModel(),
            priceIncludingMarkup = priceIncludingMarkup.requiredBBModel(),
            priceIncludingMarkupAfterTax = priceIncludingMarkupAfterTax.requiredBBModel(),
            cityTax = cityTax?.toAppModel(),
        )

    /**
     * Each price becomes a new RealmPrice filled from the domain value; the prices already linked
     * are not edited.
     */
    override fun applyAppModel(modelValue: Booking.RoomInfo.RoomDetailPrice): RealmRoomDetailPrice = apply {
        priceBeforeTax = RealmPrice().applyAppModel(modelValue.priceBeforeTax)
        priceAfterTax = RealmPrice().applyAppModel(modelValue.priceAfterTax)
        priceIncludingMarkup = RealmPrice().applyAppModel(modelValue.priceIncludingMarkup)
        priceIncludingMarkupAfterTax = RealmPrice().applyAppModel(modelValue.priceIncludingMarkupAfterTax)
        // A new RealmCityTax is built only when the domain value has a city tax; otherwise the
        // field is set to null.
        cityTax = modelValue.cityTax?.let { RealmCityTax().applyAppModel(it) }
    }
}

/*
 * Keeps a booking's price detail as an embedded Realm object and copies it to and from the domain
 * BookingDetailPrice.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.local.extension.requiredBBModel
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Four prices are required and three are optional: toAppModel reads the required ones through
 * requiredBBModel and the optional ones with a null-safe call.
 */
class RealmBookingDetailPrice : EmbeddedRealmObject, BBRealmModel<Booking.BookingDetailPrice, RealmBookingDetailPrice> {
    /**
     * The four nullable fields down to priceIncludingMarkupAfterTax can be null only because Realm
     * object links must be nullable. applyAppModel always fills them.
     */
    var priceBeforeTax: RealmPrice? = null
    var priceAfterTax: RealmPrice? = null
    var priceIncludingMarkup: RealmPrice? = null
    var priceIncludingMarkupAfterTax: RealmPrice? = null
    /**
     * priceToPay, pricePaid and cityTax may stay null, and toAppModel keeps them null.
     */
    var priceToPay: RealmPrice? = null
    var pricePaid: RealmPrice? = null
    var cityTax: RealmCityTax? = null

    /**
     * The required prices go through requiredBBModel, so an unfilled one is not quietly turned
     * into a default value here.
     */
    override fun toAppModel(): Booking.BookingDetailPrice =
        Booking.BookingDetailPrice(
            priceBeforeTax = priceBeforeTax.requiredBBModel(),
            priceAfterTax = priceAfterTax.requiredBBModel(),
            priceIncludingMarkup = priceIncludingMarkup.requiredBBModel(),
            priceIncludingMarkupAfterTax = priceIncludingMarkupAfterTax.requiredBBModel(),
            priceToPay = priceToPay?.toAppModel(),
            pricePaid = pricePaid?.toAppModel(),
            cityTax = cityTax?.toAppModel(),
        )

    /**
     * Each price gets a new RealmPrice or RealmCityTax built from the domain value, instead of
     * editing the object already linked.
     */
    override fun applyAppModel(modelValue: Booking.BookingDetailPrice): RealmBookingDetailPrice = apply {
        priceBeforeTax = RealmPrice().applyAppModel(modelValue.priceBeforeTax)
        priceAfterTax = RealmPrice().applyAppModel(modelValue.priceAfterTax)
        priceIncludingMarkup = RealmPrice().applyAppModel(modelValue.priceIncludingMarkup)
        priceIncludingMarkupAfterTax = RealmPrice().applyAppModel(modelValue.priceIncludingMarkupAfterTax)
        // A null optional price in the domain model stores null instead of an empty RealmPrice.
        priceToPay = modelValue.priceToPay?.let { RealmPrice().applyAppModel(it) }
        pricePaid = modelValue.pricePaid?.let { RealmPrice().applyAppModel(it) }
        cityTax = modelValue.cityTax?.let { RealmCityTax().applyAppModel(it) }
    }
}

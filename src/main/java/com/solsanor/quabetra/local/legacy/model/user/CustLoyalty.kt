/*
 * Keeps the user's loyalty membership as an embedded Realm object and copies it to and from the
 * domain Loyalty; the Realm field loyalLevel holds the domain points.
 */
package com.solsanor.quabetra.local.legacy.model.user

import com.solsanor.quabetra.domain.model.user.Loyalty
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toRealmInstant
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmInstant

/**
 * Every constructor parameter has a default, so Kotlin also produces the no-argument constructor
 * Realm needs. As an embedded object, it has no primary key of its own.
 */
class CustLoyalty(
    var signupDate: RealmInstant? = null,
    var membershipID: String? = null,
    var expireDate: RealmInstant? = null,
    var price: Double? = null,
    var currency: String? = null,
) : EmbeddedRealmObject, BBRealmModel<Loyalty, CustLoyalty> {
    /**
     * This holds the domain points, not a level. applyAppModel writes it from points, and
     * toAppModel reads it back into points.
     */
    var loyalLevel: Int? = null
    var primaryLoyaltyIndicator: Boolean? = null

    /**
     * Every field is overwritten, with null wherever the domain value is null. The method returns
     * this same object, so it can be chained after CustLoyalty().
     */
    override fun applyAppModel(modelValue: Loyalty): CustLoyalty = apply {
        primaryLoyaltyIndicator = modelValue.primaryLoyaltyIndicator
        signupDate = modelValue.signupDate?.toRealmInstant()
        expireDate = modelValue.expireDate?.toRealmInstant()
        // This is where the domain points go into loyalLevel.
        loyalLevel = modelValue.points
        membershipID = modelValue.membershipID
        price = modelValue.price
        currency = modelValue.currency
    }

    /**
     * The named arguments make the loyalLevel-to-points mapping explicit, and the dates are turned
     * back into Date.
     */
    override fun toAppModel(): Loyalty =
        Loyalty(
            primaryLoyaltyIndicator = primaryLoyaltyIndicator,
            signupDate = signupDate?.toDate(),
            expireDate = expireDate?.toDate(),
            points = loyalLevel,
            membershipID = membershipID,
            price = price,
            currency = currency,
        )
}

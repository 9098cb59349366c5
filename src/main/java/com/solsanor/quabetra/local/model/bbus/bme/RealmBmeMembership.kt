/*
 * Stores a BME membership in Realm, keyed by its reference. applyAppModel copies a domain
 * membership into this object, and toAppModel builds one back, converting the subscription date to
 * and from RealmInstant.
 */
package com.solsanor.quabetra.local.model.bbus.bme

import com.solsanor.quabetra.domain.model.bme.BmeMembership
import com.solsanor.quabetra.local.extension.toRealmInstant
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class RealmBmeMembership : RealmObject, BBRealmModel<BmeMembership, RealmBmeMembership> {
    /**
     * Rows with the same reference count as one object.
     */
    @PrimaryKey
    var reference: String = ""
    /**
     * Holds the current time until applyAppModel sets it.
     */
    var subscriptionDate: RealmInstant = RealmInstant.now()

    /**
     * Changes this instance in place and returns it, not a copy.
     */
    override fun applyAppModel(modelValue: BmeMembership): RealmBmeMembership {
        reference = modelValue.reference
        subscriptionDate = modelValue.subscriptionDate.toRealmInstant()
        return this
    }

    override fun toAppModel(): BmeMembership {
        return BmeMembership(
            reference = reference,
            subscriptionDate = subscriptionDate.toDate(),
        )
    }
}

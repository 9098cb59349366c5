/*
 * Stores a pre-encoded Realm value into the RealmDAMPaymentMethod property whose key was given at
 * construction, with no conversion or checking of its own.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

internal class SetValueTransport13(
    private val obj: RealmObjectReference<RealmDAMPaymentMethod>,
    private val key: Long,
) : Function1<RealmValue, Unit> {
    public override fun invoke(p1: RealmValue) {
        // The value passes through its realm_value_t form and is wrapped again, so callers may use
        // either invoke or invoke_28b4FhY.
        invoke_28b4FhY(p1.value)
    }

    fun invoke_28b4FhY(realmValue: realm_value_t) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(realmValue))
    }
}

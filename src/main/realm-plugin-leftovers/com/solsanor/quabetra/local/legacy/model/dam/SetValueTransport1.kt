/*
 * Writes an already encoded Realm value into one property of a managed RealmDAMPaymentMethod,
 * picked by the column key captured at construction.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

internal class SetValueTransport1(
    private val obj: RealmObjectReference<RealmDAMPaymentMethod>,
    private val key: Long,
) : Function1<RealmValue, Unit> {
    public override fun invoke(p1: RealmValue) {
        // invoke unwraps the value to realm_value_t and invoke_28b4FhY wraps it again, so both
        // entry points reach setValueTransportByKey in the same way.
        invoke_28b4FhY(p1.value)
    }

    fun invoke_28b4FhY(realmValue: realm_value_t) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(realmValue))
    }
}

// Calls members that the Realm library declares internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

/**
 * Writes a raw value transport to the [RealmDAMVoucher] property with the given key.
 */
class RealmDAMVoucherSetValue13(private val obj: RealmObjectReference<RealmDAMVoucher>, private val key: Long) : Function1<RealmValue, Unit> {
    /**
     * Extracts the raw realm_value_t from the wrapper and forwards it, so both invoke functions
     * perform the same write.
     */
    override fun invoke(value: RealmValue) {
        invoke_28b4FhY(value.value)
    }

    fun invoke_28b4FhY(realmValue: realm_value_t) {
        // Wraps the raw value again and writes it to obj under the property key built from key.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(realmValue))
    }
}

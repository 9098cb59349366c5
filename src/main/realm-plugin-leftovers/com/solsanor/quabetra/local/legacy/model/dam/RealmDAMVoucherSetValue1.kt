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
class RealmDAMVoucherSetValue1(private val obj: RealmObjectReference<RealmDAMVoucher>, private val key: Long) : Function1<RealmValue, Unit> {
    /**
     * Unwraps the RealmValue and hands its raw realm_value_t to invoke_28b4FhY, so both entry
     * points end in the same write.
     */
    override fun invoke(value: RealmValue) {
        invoke_28b4FhY(value.value)
    }

    fun invoke_28b4FhY(realmValue: realm_value_t) {
        // Rewraps the raw value and stores it on the object held by obj, under the property key
        // built from key.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(realmValue))
    }

}

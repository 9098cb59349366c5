/*
 * Writes an already-converted RealmValue into the Voucher property named by key, passing it
 * unchanged to RealmObjectHelper.setValueTransportByKey.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Internal class used to push data into the object store engine.
 */
@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal class VoucherSetValue1(
    private val obj: RealmObjectReference<Voucher>,
    private val key: Long,
) : Function1<RealmValue, Unit> {
    /**
     * Holds only obj and key, so one instance can be invoked for repeated writes to the same
     * property.
     */
    override operator fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}

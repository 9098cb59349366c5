/*
 * Writes an already-converted RealmValue into the Voucher property selected by key, passing it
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
internal class VoucherSetValue13(
    private val obj: RealmObjectReference<Voucher>,
    private val key: Long,
) : Function1<RealmValue, Unit> {
    /**
     * Behaves the same as VoucherSetValue1; only obj and key are kept, so an instance can be
     * reused for the same property.
     */
    override operator fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}

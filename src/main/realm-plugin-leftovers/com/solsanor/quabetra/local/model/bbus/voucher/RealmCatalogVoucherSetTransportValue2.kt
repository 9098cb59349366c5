/*
 * Same behaviour as RealmCatalogVoucherSetTransportValue: each invoke stores the given RealmValue
 * into the property identified by key on the captured object reference.
 */
package com.solsanor.quabetra.local.model.bbus.voucher

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class RealmCatalogVoucherSetTransportValue2(
    private val obj: RealmObjectReference<*>,
    private val key: Long
) : Function1<RealmValue, Unit> {
    override fun invoke(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            value
        )
    }
}

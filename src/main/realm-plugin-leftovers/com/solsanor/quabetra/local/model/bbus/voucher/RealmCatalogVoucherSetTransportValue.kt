/*
 * Function object that writes a ready RealmValue into the property with column key key on obj,
 * through RealmObjectHelper.setValueTransportByKey, returning nothing.
 */
package com.solsanor.quabetra.local.model.bbus.voucher

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class RealmCatalogVoucherSetTransportValue(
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

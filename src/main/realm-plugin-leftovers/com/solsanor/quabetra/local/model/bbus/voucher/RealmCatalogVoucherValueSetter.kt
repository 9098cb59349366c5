/*
 * Wraps a Realm object reference and a fixed property key as a function of RealmValue, so it can
 * be passed wherever a setter lambda is expected.
 */
package com.solsanor.quabetra.local.model.bbus.voucher

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes a transport value into the property column identified by key on the given object.
class RealmCatalogVoucherValueSetter (
    private val obj: RealmObjectReference<RealmCatalogVoucher>,
    private val key: Long
) : (RealmValue) -> Unit {
    /**
     * Delegates to setTransportValue, so calling it as a lambda and calling the named method
     * behave the same.
     */
    override operator fun invoke(value: RealmValue) {
        setTransportValue(value)
    }
    fun setTransportValue(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}

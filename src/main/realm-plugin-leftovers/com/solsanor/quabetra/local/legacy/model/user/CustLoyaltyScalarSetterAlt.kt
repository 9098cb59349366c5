/*
 * Writes an already-built RealmValue into the column identified by key on the referenced
 * CustLoyalty object, and is used as a plain (RealmValue) -> Unit callback.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

class CustLoyaltyScalarSetterAlt(
    private val obj: RealmObjectReference<CustLoyalty>,
    private val key: Long,
) : (RealmValue) -> Unit {
    /**
     * No conversion happens here: unbox_impl yields the underlying transport, and the helper
     * writes it at the column key.
     */
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.`setValueTransportByKey_WQPMd18$io_realm_kotlin_library`(
            obj,
            key,
            realmValue.unbox_impl(),
        )
    }
}

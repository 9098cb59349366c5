/*
 * Binds one managed object and one property key into a callable that stores an already converted
 * transport value each time it is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes a raw transport value to the property with the given key.
class RealmDAMRateCodeCategorySetValue1(
    private val obj: RealmObjectReference<RealmDAMRateCodeCategory>,
    private val key: Long,
) : Function1<RealmValue, Unit> {
    /**
     * Overwrites whatever the property held before; nothing is read back.
     */
    override fun invoke(realmValue: RealmValue) {
        // The raw long key is wrapped as a PropertyKey before the helper writes by key.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}

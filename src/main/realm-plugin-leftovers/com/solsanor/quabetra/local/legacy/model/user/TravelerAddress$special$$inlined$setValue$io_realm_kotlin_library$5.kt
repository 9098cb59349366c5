// Realm internals are accessed directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Stores an already converted RealmValue straight into the property named by key on obj.
 */
internal class `TravelerAddress$special$$inlined$setValue$io_realm_kotlin_library$5`(obj: RealmObjectReference<*>, key: PropertyKey) :
    Function1<RealmValue, Unit> {
    private val obj = obj
    private val key = key
    /**
     * No import, validity check or allocation happens here, so the caller must pass a transport
     * that matches the property's type.
     */
    override fun invoke(realmValue: RealmValue): Unit = RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
}

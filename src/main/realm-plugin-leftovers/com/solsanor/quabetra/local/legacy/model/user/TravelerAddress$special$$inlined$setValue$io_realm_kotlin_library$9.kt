// Realm internals are accessed directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Hands a prepared RealmValue directly to the setter for the property at key on obj.
 */
internal class `TravelerAddress$special$$inlined$setValue$io_realm_kotlin_library$9`(obj: RealmObjectReference<*>, key: PropertyKey) :
    Function1<RealmValue, Unit> {
    private val obj = obj
    private val key = key
    /**
     * There is no conversion or validation here; the transport must already fit the property's
     * type.
     */
    override fun invoke(realmValue: RealmValue): Unit = RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
}

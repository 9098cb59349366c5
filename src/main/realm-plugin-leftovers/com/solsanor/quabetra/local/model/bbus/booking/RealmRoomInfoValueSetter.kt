/*
 * Binds one managed object reference and property key into a single-argument function, so each
 * RealmValue passed to it is forwarded to RealmObjectHelper.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes a transport value into the property identified by [key] of the managed object [obj].
 */
internal class RealmRoomInfoValueSetter(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // Every call reuses the same obj and key, so only the value differs between invocations.
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}

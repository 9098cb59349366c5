/*
 * Passes an already built `RealmValue` transport straight to the object property identified by the
 * stored key. It adds no conversion, validation or copying.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.app

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes an already converted value transport under [key].
 */
class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$37`(private val obj: RealmObjectReference<*>, private val key: Long) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // A `PropertyKey` is built from the `Long` key on each call, and the helper performs the
        // write.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}

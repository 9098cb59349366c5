/*
 * Writes a value that the caller has already turned into a `RealmValue` transport to one property
 * of a managed object, doing no conversion or copying of its own.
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
class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$33`(private val obj: RealmObjectReference<*>, private val key: Long) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // The raw `Long` key is wrapped into a `PropertyKey` on every call. The transport is
        // passed through as received.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}

// The helper used below is internal to the Realm library; its call was inlined here by the compiler.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes a RealmValue into one property of a Realm object, chosen by the object reference and key
 * fixed at construction; invoking the instance as a function forwards to setValueTransport.
 */
class RealmDAMRoomValueSetter(private val obj: RealmObjectReference<*>, private val key: Long) : (RealmValue) -> Unit {
    override fun invoke(value: RealmValue) {
        setValueTransport(value)
    }

    fun setValueTransport(realmValue: RealmValue) {
        // The raw Long key is wrapped in PropertyKey before the helper call.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}

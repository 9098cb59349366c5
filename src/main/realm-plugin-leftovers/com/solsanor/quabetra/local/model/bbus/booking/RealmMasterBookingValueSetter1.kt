/*
 * Wraps one object reference and property key as a function that writes an already-encoded
 * RealmValue into that property through RealmObjectHelper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes a raw value transport into the property with the given key.
 */
internal class RealmMasterBookingValueSetter1(
    private val obj: RealmObjectReference<RealmMasterBooking>,
    private val key: PropertyKey,
) : (Any?) -> Unit {

    /**
     * This untyped entry point casts to RealmValue and delegates to the typed overload, so any
     * other argument throws ClassCastException.
     */
    override fun invoke(value: Any?): Unit {
        this.invoke(value as RealmValue)
    }

    public fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}

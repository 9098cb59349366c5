/*
 * Binds one RealmRoomInfo object reference and a property key into a callable that passes any
 * RealmValue straight to RealmObjectHelper.setValueTransportByKey, with no type conversion or
 * validity check of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class SetScalarValue(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: PropertyKey,
) : (RealmValue) -> Unit {
    override fun invoke(p1: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, p1)
    }
}

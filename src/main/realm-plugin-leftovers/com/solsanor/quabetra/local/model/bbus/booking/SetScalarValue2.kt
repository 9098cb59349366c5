/*
 * Binds a RealmRoomInfo object reference and a property key into a callable that writes each
 * RealmValue it receives directly through RealmObjectHelper.setValueTransportByKey, adding no
 * conversion or checking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class SetScalarValue2(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: PropertyKey,
) : (RealmValue) -> Unit {
    override fun invoke(p1: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, p1)
    }
}

/*
 * Copies an already converted RealmValue directly into the property of a managed RealmRoomInfo
 * that the stored key identifies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * The object and the key are fixed when the setter is built, so one instance always targets the
 * same property.
 */
class RealmRoomInfoSpecialSetter5(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: Long,
) : (RealmValue) -> Unit {

    override fun invoke(value: RealmValue) {
        // store the already converted transport value in the property
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), value)
    }
}

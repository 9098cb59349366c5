/*
 * Writes a RealmValue that the caller has already converted for transport straight into one
 * property of a managed RealmRoomInfo, chosen by its key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Each instance is bound to one object and one raw key, so it can only ever write that single
 * property.
 */
class RealmRoomInfoSpecialSetter17(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: Long,
) : (RealmValue) -> Unit {

    override fun invoke(value: RealmValue) {
        // store the already converted transport value in the property
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), value)
    }
}

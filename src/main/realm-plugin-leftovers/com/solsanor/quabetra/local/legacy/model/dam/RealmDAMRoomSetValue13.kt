/*
 * Writes an encoded RealmValue straight into the property identified by key on the captured
 * RealmDAMRoom reference, with no type check or conversion in this class.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes a raw value transport into the property with the given key.
 */
@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE"])
public class RealmDAMRoomSetValue13(
    private val obj: RealmObjectReference<RealmDAMRoom>,
    private val key: Long,
) : Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        // Any encoding has to happen before this call.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}

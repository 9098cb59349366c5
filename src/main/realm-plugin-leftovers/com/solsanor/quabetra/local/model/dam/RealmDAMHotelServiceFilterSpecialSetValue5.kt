/*
 * Writes a value that is already in Realm's transport form into one property of a managed object,
 * using Realm's internal helper directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes an already converted transport value under [key] of [obj].
 */
class RealmDAMHotelServiceFilterSpecialSetValue5(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
) :
    (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // Nothing is converted, allocated or freed here, so any memory behind realmValue stays the
        // caller's to manage.
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}

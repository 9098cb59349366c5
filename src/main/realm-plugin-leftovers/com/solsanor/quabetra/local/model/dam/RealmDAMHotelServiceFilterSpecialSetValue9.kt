/*
 * Stores a value already in Realm's transport form under one property key, handing it straight to
 * Realm's internal object helper with no conversion.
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
class RealmDAMHotelServiceFilterSpecialSetValue9(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
) :
    (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // No memory is allocated or released here, so whoever built realmValue must keep it valid
        // until this call returns.
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}

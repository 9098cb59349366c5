/*
 * Writes one already-converted RealmValue into a property of a managed Realm object, identified by
 * its numeric property key; the untyped invoke only casts and forwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.booking

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class ScalarSetterA(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
) : Function1<Any?, Unit> {
    public override fun invoke(value: Any?) {
        invoke(value as RealmValue)
    }

    public operator fun invoke(realmValue: RealmValue) {
        // The raw Long key is wrapped in PropertyKey for the helper.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}

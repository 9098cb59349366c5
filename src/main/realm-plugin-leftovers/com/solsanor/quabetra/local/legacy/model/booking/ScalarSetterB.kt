/*
 * Stores a RealmValue into the property of a managed object that key designates, so it can be
 * passed wherever a one-argument function is expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.booking

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class ScalarSetterB(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
) : Function1<Any?, Unit> {
    public override fun invoke(value: Any?) {
        // Anything that is not a RealmValue fails this cast before any write.
        invoke(value as RealmValue)
    }

    public operator fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}

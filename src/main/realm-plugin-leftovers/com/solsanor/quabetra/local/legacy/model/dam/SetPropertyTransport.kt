/*
 * Function object that writes an already converted RealmValue into one property of a managed Realm
 * object, identified by its object reference and PropertyKey.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class SetPropertyTransport(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
) : Function1<RealmValue, Unit> {
    override fun invoke(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, value)
    }
}

/*
 * Callable that stores a RealmValue into the property named by key on the bound managed object,
 * behaving exactly like SetPropertyTransport.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class SetPropertyTransportCopy(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
) : Function1<RealmValue, Unit> {
    override fun invoke(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, value)
    }
}

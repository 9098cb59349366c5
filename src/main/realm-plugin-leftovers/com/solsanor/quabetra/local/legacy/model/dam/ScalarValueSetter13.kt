/*
 * Writes a prepared RealmValue into the property at the stored column key of the referenced
 * object, with no conversion of its own.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class ScalarValueSetter13(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // The value goes through the same transport write as ScalarValueSetter1, and its type is
        // not checked here.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}

/*
 * Binds a Realm object reference and property key into a callable that stores a RealmValue there
 * when invoked.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes the given transport value to the property identified by key on the referenced object.
public class RealmDAMErrorMessageSpecialSetter(private val obj: RealmObjectReference<*>, private val key: Long) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // Each instance always writes the same object and key captured at construction.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}

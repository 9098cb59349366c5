// Relies on internal setters of the Realm library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Function object that, each time it is invoked, writes a raw Realm value into the property
 * identified by key on the managed object obj.
 */
class SetRealmValue(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // The Long key is wrapped in a PropertyKey on every call, while obj and key stay fixed
        // across calls.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}

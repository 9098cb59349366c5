/*
 * Replaces a dictionary property's contents on a managed object. The native dictionary for the
 * column key is fetched and cleared, then refilled by putAll through a RealmAny map operator that
 * uses the given update policy and cache.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

class MapValueSetter12(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        with(RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))) {
            RealmInterop.realm_dictionary_clear(this)
            // Entries come from the stored value rather than the invoke argument; a value that is
            // not a RealmAny fails the cast.
            realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                this,
                false,
                false,
            ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
        }
    }
}

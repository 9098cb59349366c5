/*
 * Replaces a list property's contents on a managed object. The native list for the column key is
 * fetched and cleared, then refilled from index 0 through a RealmAny list operator that uses the
 * given update policy and cache.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

class ListValueSetter11(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        return with(RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))) {
            RealmInterop.realm_list_clear(this)
            // Elements come from the stored value rather than the invoke argument; a value that is
            // not a RealmAny fails the cast.
            realmAnyListOperator(
                obj.mediator,
                obj.owner,
                this,
                false,
                false,
            ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
        }
    }
}

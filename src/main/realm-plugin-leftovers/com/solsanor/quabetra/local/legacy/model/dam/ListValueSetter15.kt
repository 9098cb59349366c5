/*
 * Overwrites a list property of a managed object. It obtains the native list for the column key
 * and empties it. It then inserts the stored RealmAny list's elements starting at index 0, copying
 * objects according to the update policy and cache.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

class ListValueSetter15(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        return with(RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))) {
            RealmInterop.realm_list_clear(this)
            // The invoke parameter is ignored, and the stored value is cast to RealmAny, throwing
            // ClassCastException otherwise.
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

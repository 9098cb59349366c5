/*
 * Replaces a list property of a managed Booking with the elements of the stored value, which must
 * be a RealmAny, and returns the result of insertAll. The native list is set by key and cleared,
 * then filled from index 0 using the stored update policy and cache.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class BookingSetListValue103(
    private val obj: RealmObjectReference<Booking>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val list = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing before inserting at 0 makes the stored list match the new value exactly: old
        // [a, b] and new [c] give [c].
        RealmInterop.realm_list_clear(list)
        val operator = realmAnyListOperator(obj.mediator, obj.owner, list, false, false)
        return operator.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

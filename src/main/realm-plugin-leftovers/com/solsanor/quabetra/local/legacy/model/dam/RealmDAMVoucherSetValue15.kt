// Calls members that the Realm library declares internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list under the given key with the list held by [value].
 */
internal class RealmDAMVoucherSetValue15(private val obj: RealmObjectReference<RealmDAMVoucher>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) : Function1<RealmAny, Any> {
    /**
     * The realmValue parameter is not read. The list to store is the constructor's value, and the
     * cast below throws if it is not a RealmAny.
     */
    override fun invoke(realmValue: RealmAny): Any {
        // Setting the property to a list and then clearing it makes the following insert a full
        // replacement.
        val set = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(set)
        // Inserting everything at index 0 of the now-empty list preserves the source order, and
        // the insertAll result is returned.
        return realmAnyListOperator(obj.mediator, obj.owner, set, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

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
internal class RealmDAMVoucherSetValue11(private val obj: RealmObjectReference<RealmDAMVoucher>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) : Function1<RealmAny, Any> {
    /**
     * The realmValue argument is ignored and the list comes from the constructor's value. That
     * value must be a RealmAny, or the cast below throws.
     */
    override fun invoke(realmValue: RealmAny): Any {
        // Sets the property to a list and clears the entries it holds, so the insert replaces the
        // contents instead of appending to them.
        val set = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(set)
        // Inserting at index 0 into the emptied list keeps the source order, and the insertAll
        // result is returned.
        return realmAnyListOperator(obj.mediator, obj.owner, set, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

// Calls members that the Realm library declares internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary under the given key with the dictionary held by [value].
 */
internal class RealmDAMVoucherSetValue12(private val obj: RealmObjectReference<RealmDAMVoucher>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) : Function1<RealmAny, Unit> {
    /**
     * The realmValue argument is unused; the dictionary comes from the constructor's value, and
     * the cast below throws if that value is not a RealmAny.
     */
    override fun invoke(realmValue: RealmAny) {
        // Sets the property to a dictionary and clears it first, so putAll leaves only the source
        // entries and no stale keys.
        val set = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_dictionary_clear(set)
        // Entries are imported with the given updatePolicy and cache, and the result is discarded
        // because this function returns Unit.
        realmAnyMapOperator(obj.mediator, obj.owner, set, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

/*
 * Replaces the dictionary held in one property of a managed Realm object with the entries of a
 * RealmAny dictionary, emptying it first so that only the new entries remain after putAll.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

class `Voucher$special$$inlined$setValue$io_realm_kotlin_library$16`(private val `$obj`: RealmObjectReference<*>, private val `$key`: Long, private val `value`: Any?, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) :
    Function1<RealmAny, Unit> {

    override fun invoke(realmValue: RealmAny) {
        val dictionaryRef = RealmInterop.realm_set_dictionary(`$obj`.objectPointer, PropertyKey(`$key`))
        // Without this clear, keys missing from the new value would survive: old {x, y} and new
        // {y, z} would end as {x, y, z} instead of {y, z}.
        RealmInterop.realm_dictionary_clear(dictionaryRef)
        realmAnyMapOperator(
            `$obj`.mediator,
            `$obj`.owner,
            dictionaryRef,
            false,
            false
        )
            .putAll((`value` as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

/*
 * Replaces the dictionary in one property of a managed Realm object with the entries of a RealmAny
 * dictionary, so that no earlier key survives the write.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

class `Voucher$special$$inlined$setValue$io_realm_kotlin_library$20`(private val `$obj`: RealmObjectReference<*>, private val `$key`: Long, private val `value`: Any?, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) :
    Function1<RealmAny, Unit> {

    override fun invoke(realmValue: RealmAny) {
        val dictionaryRef = RealmInterop.realm_set_dictionary(`$obj`.objectPointer, PropertyKey(`$key`))
        // The clear is what drops stale keys: old {x, y} with new {y, z} ends as {y, z}, where a
        // plain putAll would leave {x, y, z}.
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

/*
 * Replaces a dictionary property of a managed Booking with the entries of the stored value, which
 * must be a RealmAny. It sets the native dictionary by key and clears it. Then a map operator
 * copies in every entry, using the stored update policy and cache.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class BookingSetDictionaryValue100(
    private val obj: RealmObjectReference<Booking>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val dictionary = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first makes this a full replacement: old keys {a, b} and new {b} leave only b.
        RealmInterop.realm_dictionary_clear(dictionary)
        realmAnyMapOperator(obj.mediator, obj.owner, dictionary, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

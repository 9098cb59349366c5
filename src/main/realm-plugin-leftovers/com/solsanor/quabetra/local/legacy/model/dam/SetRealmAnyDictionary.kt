/*
 * Replaces the contents of a dictionary-typed property on a managed Realm object with the entries
 * of a RealmAny dictionary. The native map for the property is obtained and cleared first, so no
 * old keys remain. It is then wrapped in a RealmAny map operator that puts every entry using the
 * given update policy and cache.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapPointer
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

internal class SetRealmAnyDictionary(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Unit> {
    override fun invoke(value: RealmAny) {
        // Entries come from the value given at construction, which must be a non-null RealmAny
        // dictionary, or the !! below throws.
        val realmany = this.value as RealmAny?
        RealmInterop.realm_set_dictionary(obj.objectPointer, key)
            .also { dictionaryPointer: RealmMapPointer ->
                RealmInterop.realm_dictionary_clear(dictionaryPointer)
            }
            .let { dicPointer: RealmMapPointer ->
                realmAnyMapOperator(
                    obj.mediator,
                    obj.owner,
                    dicPointer,
                    false,
                    false,
                )
            }
            .putAll(
                realmany!!.asDictionary(),
                updatePolicy,
                cache,
            )
    }
}

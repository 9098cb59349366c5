/*
 * Replaces the contents of a list-typed property on a managed Realm object with the elements of a
 * RealmAny list. It gets the native list for the property and clears it. It then wraps the list in
 * a RealmAny list operator and inserts every element starting at index 0, returning the result of
 * insertAll.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListPointer
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

internal class SetRealmAnyList(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Any> {
    override fun invoke(value: RealmAny): Any {
        // Elements are read from the value given at construction, which must be a non-null
        // RealmAny holding a list, or the !! below throws.
        val realmany = this.value as RealmAny?
        return RealmInterop.realm_set_list(obj.objectPointer, key)
            .also { listPointer: RealmListPointer ->
                RealmInterop.realm_list_clear(listPointer)
            }
            .let { listPointer: RealmListPointer ->
                realmAnyListOperator(
                    obj.mediator,
                    obj.owner,
                    listPointer,
                    false,
                    false,
                )
            }
            .insertAll(
                0,
                realmany!!.asList(),
                updatePolicy,
                cache,
            )
    }
}

/*
 * Replaces a dictionary property of a managed RealmRoomInfo with the entries of the value field
 * given at construction: the native dictionary for the key is fetched, emptied, wrapped in a
 * RealmAny map operator and refilled with putAll using the stored update policy and copy cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class SetRealmDictionaryValue(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: PropertyKey,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(p1: RealmAny): Unit {
        // Replace the stored dictionary with the entries of the given RealmAny dictionary
        val nativePointer = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first drops keys missing from the new dictionary: stored {a: 1, b: 2} with
        // value {b: 3} ends as {b: 3}, not {a: 1, b: 3}.
        RealmInterop.realm_dictionary_clear(nativePointer)
        val dictionary =
            realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                nativePointer,
                false,
                false,
            )
        // value must be a RealmAny holding a dictionary, or the cast or asDictionary throws.
        dictionary.putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache,
        )
    }
}

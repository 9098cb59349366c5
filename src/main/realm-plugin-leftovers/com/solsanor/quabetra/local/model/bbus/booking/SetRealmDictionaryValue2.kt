/*
 * Overwrites a dictionary property of a managed RealmRoomInfo with the value field's entries: it
 * gets the native dictionary for the key, clears it, wraps it in a RealmAny map operator and puts
 * all entries with the stored update policy and copy cache.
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

internal class SetRealmDictionaryValue2(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: PropertyKey,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(p1: RealmAny): Unit {
        // Replace the stored dictionary with the entries of the given RealmAny dictionary
        val nativePointer = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // The clear makes putAll a full replacement, so stale keys vanish: stored {a: 1, b: 2}
        // with value {c: 5} ends as {c: 5}.
        RealmInterop.realm_dictionary_clear(nativePointer)
        val dictionary =
            realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                nativePointer,
                false,
                false,
            )
        // The cast requires value to be a RealmAny holding a dictionary; this invoke returns Unit,
        // discarding any putAll result.
        dictionary.putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache,
        )
    }
}

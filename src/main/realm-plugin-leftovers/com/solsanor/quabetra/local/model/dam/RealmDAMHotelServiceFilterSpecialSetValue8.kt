/*
 * Overwrites a RealmAny property with a dictionary copied from value, running as a function that
 * takes a RealmAny.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the RealmAny dictionary stored under [key] of [obj] with the dictionary held by [value].
 */
class RealmDAMHotelServiceFilterSpecialSetValue8(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) :
    (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // Putting a new dictionary on the property gives a native handle, which is cleared and
        // then filled with value's entries.
        val mapPtr = RealmInterop.realm_set_dictionary(
            obj.objectPointer,
            key,
        )
        // Clear collection values now
        RealmInterop.realm_dictionary_clear(
            mapPtr,
        )

        // Because of the clear above, keys missing from value do not survive: stored {k:1} with
        // value {j:2} gives {j:2}. value has to be a RealmAny wrapping a dictionary, else the cast
        // or asDictionary throws; the same updatePolicy and cache are used for every put.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            mapPtr,
            false,
            false,
        ).putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache,
        )
    }
}

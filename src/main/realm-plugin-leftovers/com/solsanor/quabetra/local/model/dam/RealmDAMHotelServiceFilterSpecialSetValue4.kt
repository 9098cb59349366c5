/*
 * Replaces one RealmAny property of a managed object with a new dictionary filled from value. The
 * file-level suppression lets it call Realm's internal interop and helper APIs directly.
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
class RealmDAMHotelServiceFilterSpecialSetValue4(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) :
    (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // Sets the property to a new empty dictionary and keeps its native pointer, so the clear
        // and the later inserts work on that same dictionary.
        val dictionaryPtr = RealmInterop.realm_set_dictionary(
            obj.objectPointer,
            key,
        )
        // Clear collection values now
        RealmInterop.realm_dictionary_clear(
            dictionaryPtr,
        )

        // Clearing first makes the result an exact copy, not a merge: stored {a:1, b:2} with value
        // {b:3} ends as {b:3}. value must be a RealmAny that holds a dictionary, or the cast or
        // asDictionary fails; updatePolicy and cache are passed on to each entry that is put.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            dictionaryPtr,
            false,
            false,
        ).putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache,
        )
    }
}

/*
 * Builds a function that overwrites a dictionary property with the map held in the captured value.
 * It opens the native dictionary for the key, empties it, and then copies every entry in through
 * realmAnyMapOperator using the given update policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmDAMCountryRealmAnyMapSetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val pointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Because the dictionary is emptied first, putAll leaves it holding only the captured
        // entries and none of the old keys.
        RealmInterop.realm_dictionary_clear(pointer)
        // A captured value that is not a RealmAny throws here, after the dictionary has already
        // been cleared.
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

/*
 * Creates a function that replaces a dictionary property with the captured map. It gets the native
 * dictionary for the key, clears it, and puts all entries of the captured RealmAny through
 * realmAnyMapOperator with the given update policy and cache.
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

class RealmDAMCountryRealmAnyMapSetterTwo(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val pointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first guarantees that keys missing from the captured map do not survive the
        // write.
        RealmInterop.realm_dictionary_clear(pointer)
        // If the cast or asDictionary throws, the dictionary is already empty at that point.
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

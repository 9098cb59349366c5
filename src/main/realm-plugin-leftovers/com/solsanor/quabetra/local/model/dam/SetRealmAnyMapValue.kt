// Relies on internal helpers of the Realm library.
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
 * Function object that replaces the dictionary stored in property key of obj with the entries of
 * value, which must be a RealmAny holding a dictionary.
 */
class SetRealmAnyMapValue(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // Gets a native dictionary pointer for the property and empties it, so only value's
        // entries remain: stored {a: 1} with value {b: 2} becomes {b: 2}.
        val realmDictionaryPointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_dictionary_clear(realmDictionaryPointer)
        // putAll writes every entry of value into the cleared dictionary, importing object values
        // through updatePolicy and cache.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            realmDictionaryPointer,
            false,
            false,
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

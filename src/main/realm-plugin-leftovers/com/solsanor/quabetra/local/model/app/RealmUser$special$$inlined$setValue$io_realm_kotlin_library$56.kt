/*
 * Overwrites the dictionary in field key of obj with the dictionary held by value, which must be a
 * RealmAny.
 */
package com.solsanor.quabetra.local.model.app

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$56`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : kotlin.Function1<RealmAny, Unit> {
    override operator fun invoke(p1: RealmAny) {
        val dictionaryPtr = RealmInterop.realm_set_dictionary_zFBQ1b0(obj.objectPointer, key)
        // Clearing first means keys absent from value do not survive in the field.
        RealmInterop.realm_dictionary_clear(dictionaryPtr)
        // putAll copies every entry of value's dictionary, passing updatePolicy and cache on for
        // entries that hold realm objects.
        realmAnyMapOperator(obj.mediator, obj.owner, dictionaryPtr, false, false).putAll((`value` as RealmAny).asDictionary(), updatePolicy = updatePolicy, cache = cache)
    }
}

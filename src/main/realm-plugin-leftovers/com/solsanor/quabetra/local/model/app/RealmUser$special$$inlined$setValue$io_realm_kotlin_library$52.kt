/*
 * Replaces the dictionary in field key of obj with the entries of value, which is cast to RealmAny
 * and read as a dictionary.
 */
package com.solsanor.quabetra.local.model.app

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$52`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : kotlin.Function1<RealmAny, Unit> {
    override operator fun invoke(p1: RealmAny) {
        val dictionaryPtr = RealmInterop.realm_set_dictionary_zFBQ1b0(obj.objectPointer, key)
        // Clearing before putAll means the field ends up holding exactly value's entries, and none
        // if value's dictionary is empty.
        RealmInterop.realm_dictionary_clear(dictionaryPtr)
        // updatePolicy and cache are passed along for any realm objects among the entries.
        realmAnyMapOperator(obj.mediator, obj.owner, dictionaryPtr, false, false).putAll((`value` as RealmAny).asDictionary(), updatePolicy = updatePolicy, cache = cache)
    }
}

/*
 * Replaces a dictionary-valued property of a managed object: it gets the native dictionary under
 * the property key, clears it, then puts every entry of the dictionary held by `value`. The
 * suppression allows calls into internal library members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.app

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary stored under [key] with the dictionary held by [value].
 */
class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$32`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    /**
     * Nothing is returned. The entries come from the captured `value`, and the `realmValue`
     * parameter is not read.
     */
    override fun invoke(realmValue: RealmAny) {
        val pointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // `putAll` only overwrites matching keys, so clearing is what drops stale ones. Old {a:1,
        // b:2} with new {a:3} becomes {a:3}; without the clear it would stay {a:3, b:2}.
        RealmInterop.realm_dictionary_clear(pointer)
        // A null or non-`RealmAny` `value` makes this cast throw.
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

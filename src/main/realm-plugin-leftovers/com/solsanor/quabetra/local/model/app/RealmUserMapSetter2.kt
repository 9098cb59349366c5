/*
 * Overwrites a dictionary property by fetching its native handle, clearing it, and putting every
 * entry from the dictionary carried by `value`. The suppression is what gives access to internal
 * library API.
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
class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$36`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    /**
     * The `realmValue` argument is unused; the data comes from the captured `value`.
     */
    override fun invoke(realmValue: RealmAny) {
        val pointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Because `putAll` leaves keys it is not given untouched, the clear ensures removal of
        // absent keys. Old {a:1, b:2} plus new {a:3} ends as {a:3} instead of {a:3, b:2}.
        RealmInterop.realm_dictionary_clear(pointer)
        // The cast throws when `value` is null or not a `RealmAny`.
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

/*
 * Overwrites a list property in three ordered steps: fetch the native list handle for the key,
 * clear it, then insert all elements of the list carried by `value` starting at index 0. Internal
 * library members are reachable because of the suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.app

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list stored under [key] with the list held by [value].
 */
class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$35`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any? {
    /**
     * The result is forwarded from `insertAll`. The elements are read from the captured `value`,
     * not from the `realmValue` parameter.
     */
    override fun invoke(realmValue: RealmAny): Any? {
        val pointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing before inserting at index 0 is what makes this a replacement. Without it, old
        // [a, b] and new [x] yield [x, a, b].
        RealmInterop.realm_list_clear(pointer)
        // A null or non-`RealmAny` `value` makes this cast throw before anything is inserted. The
        // policy and cache are handed over unchanged.
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

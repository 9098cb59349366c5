/*
 * Replaces the list stored at a property key: the native list handle is fetched, emptied, and
 * refilled from index 0 with the list inside `value`. The suppression permits use of the library's
 * internal API.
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
class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$39`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any? {
    /**
     * The return value is the result of `insertAll`. The `realmValue` argument plays no part; the
     * data comes from the captured `value`.
     */
    override fun invoke(realmValue: RealmAny): Any? {
        val pointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // The list must be emptied before the insert at index 0, or old entries survive behind the
        // new ones. For example, old [a, b] plus new [x] would give [x, a, b].
        RealmInterop.realm_list_clear(pointer)
        // If `value` is null or not a `RealmAny`, this cast throws. `updatePolicy` and `cache` are
        // passed through as given.
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

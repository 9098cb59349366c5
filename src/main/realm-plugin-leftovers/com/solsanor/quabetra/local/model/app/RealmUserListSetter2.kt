/*
 * Replaces a list-valued property by getting the native list at the key, clearing it and inserting
 * the list from `value` at index 0. The suppression grants access to internal library members.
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
class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$31`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any? {
    /**
     * The return value comes straight from `insertAll`. The incoming `realmValue` is ignored in
     * favour of the captured `value`.
     */
    override fun invoke(realmValue: RealmAny): Any? {
        val pointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Without this clear, the new elements would be placed ahead of the old ones. For example,
        // old [a, b] with new [x] would become [x, a, b] rather than [x].
        RealmInterop.realm_list_clear(pointer)
        // The cast of `value` to `RealmAny` throws if it is null or of another type.
        // `updatePolicy` and `cache` pass straight through.
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

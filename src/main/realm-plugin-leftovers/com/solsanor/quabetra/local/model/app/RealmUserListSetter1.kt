/*
 * Replaces a list-valued property of a managed object: it gets a native handle to the list under
 * the property key, empties it, then inserts every element of the list held by `value` from index
 * 0. The file-level suppression is what allows calls to the library's internal members.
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
class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$3`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any? {
    /**
     * The result is whatever `insertAll` returns. The `realmValue` argument is not read; the
     * elements come from the `value` captured at construction.
     */
    override fun invoke(realmValue: RealmAny): Any? {
        val pointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first means the property ends up holding only the new elements. Since insertion
        // starts at index 0, skipping this would turn old [a, b] plus new [x] into [x, a, b]
        // instead of [x].
        RealmInterop.realm_list_clear(pointer)
        // `value` must be a non-null `RealmAny`, otherwise the cast throws. `updatePolicy` and
        // `cache` go unchanged to `insertAll`.
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

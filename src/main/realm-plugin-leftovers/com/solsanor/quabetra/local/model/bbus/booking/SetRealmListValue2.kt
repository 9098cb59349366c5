/*
 * Replaces a list property of a managed RealmRoomInfo with the elements of the value field: the
 * native list for the key is fetched, emptied, wrapped as a RealmAny list operator and refilled
 * using the stored update policy and copy cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class SetRealmListValue2(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: PropertyKey,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {
    override fun invoke(p1: RealmAny): Any {
        // Replace the stored list with the elements of the given RealmAny list
        val nativePointer = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Without this clear, inserting at index 0 would prepend: stored [a, b] with value [x, y]
        // would become [x, y, a, b] instead of [x, y].
        RealmInterop.realm_list_clear(nativePointer)
        val list =
            realmAnyListOperator(
                obj.mediator,
                obj.owner,
                nativePointer,
                false,
                false,
            )
        // The cast needs value to be a RealmAny containing a list; the insertAll result becomes
        // the return value.
        return list.insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache,
        )
    }
}

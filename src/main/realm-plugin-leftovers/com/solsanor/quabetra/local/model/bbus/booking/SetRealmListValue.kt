/*
 * Rewrites a list property of a managed RealmRoomInfo from the value field given at construction:
 * it fetches the native list for the key, empties it, wraps it in a RealmAny list operator and
 * inserts every element with the stored update policy and copy cache.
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

internal class SetRealmListValue(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: PropertyKey,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {
    override fun invoke(p1: RealmAny): Any {
        // Replace the stored list with the elements of the given RealmAny list
        val nativePointer = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing first turns the insert at index 0 into a full replacement: stored [a, b, c]
        // with value [x] ends as [x], not [x, a, b, c].
        RealmInterop.realm_list_clear(nativePointer)
        val list =
            realmAnyListOperator(
                obj.mediator,
                obj.owner,
                nativePointer,
                false,
                false,
            )
        // value must be a RealmAny holding a list, or the cast or asList throws; insertAll's
        // result is returned unchanged.
        return list.insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache,
        )
    }
}

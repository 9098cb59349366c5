/*
 * Replaces a list column of a managed TravelerAddress, chosen by key, with the elements of the
 * captured RealmAny value. The list is set on the object and cleared. The elements are then
 * inserted starting at index 0 with the given update policy and cache, and the result of insertAll
 * is returned.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.RealmAny

class TravelerAddressSetValue15(
    private val obj: RealmObjectReference<TravelerAddress>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, io.realm.kotlin.internal.RealmObjectReference<io.realm.kotlin.types.BaseRealmObject>>,
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val list =
            RealmInterop.realm_set_list(
                obj.objectPointer,
                PropertyKey(key)
            )
        // Without this clear, the old elements would remain next to the inserted ones.
        RealmInterop.realm_list_clear(list)
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            list,
            false,
            false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

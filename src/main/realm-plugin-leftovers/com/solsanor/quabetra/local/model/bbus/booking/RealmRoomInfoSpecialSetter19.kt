/*
 * Replaces the whole content of a list property on a managed RealmRoomInfo with the elements of a
 * RealmAny list held since construction, and returns insertAll's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmRoomInfoSpecialSetter19(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {

    override fun invoke(value: RealmAny): Any {
        // replace the stored list with the elements of the held RealmAny list
        val ptr = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first makes this a full replacement, so insertAll at index 0 fills an empty
        // list and no old element survives.
        RealmInterop.realm_list_clear(ptr)
        // Elements come from the constructor's value, not from invoke's argument. The cast throws
        // ClassCastException unless that value is a RealmAny.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false,
        ).insertAll(0, (this.value as RealmAny).asList(), updatePolicy, cache)
    }
}

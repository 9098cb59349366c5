/*
 * Makes a list property of a managed RealmRoomInfo equal to the RealmAny list captured at
 * construction, returning what insertAll returns.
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

class RealmRoomInfoSpecialSetter7(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {

    override fun invoke(value: RealmAny): Any {
        // replace the stored list with the elements of the held RealmAny list
        val ptr = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first makes the insert at index 0 a full replacement rather than a prepend onto
        // the existing elements.
        RealmInterop.realm_list_clear(ptr)
        // The list is taken from the captured value, not from invoke's argument. The cast to
        // RealmAny throws ClassCastException when that value has any other type.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false,
        ).insertAll(0, (this.value as RealmAny).asList(), updatePolicy, cache)
    }
}

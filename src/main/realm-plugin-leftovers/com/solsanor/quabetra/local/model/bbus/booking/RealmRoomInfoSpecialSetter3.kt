/*
 * Overwrites a list property of a managed RealmRoomInfo with the elements of a RealmAny list that
 * was passed in at construction. The result of insertAll is handed back to the caller.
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

class RealmRoomInfoSpecialSetter3(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {

    override fun invoke(value: RealmAny): Any {
        // replace the stored list with the elements of the held RealmAny list
        val ptr = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Without this clear, insertAll at index 0 would put the new elements in front of the old
        // ones instead of replacing them.
        RealmInterop.realm_list_clear(ptr)
        // The source list is the constructor's value cast to RealmAny, which throws
        // ClassCastException for any other type. invoke's own argument is not read.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false,
        ).insertAll(0, (this.value as RealmAny).asList(), updatePolicy, cache)
    }
}

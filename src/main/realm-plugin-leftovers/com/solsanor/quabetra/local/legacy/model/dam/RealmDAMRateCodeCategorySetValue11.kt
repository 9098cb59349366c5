/*
 * Replaces a list property with the elements of a RealmAny list: the native list at the key is
 * obtained, emptied, then refilled from index 0 using the constructor's update policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the list stored in the property with the list held by the value.
class RealmDAMRateCodeCategorySetValue11(
    private val obj: RealmObjectReference<RealmDAMRateCodeCategory>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Any> {
    override fun invoke(realmValue: RealmAny): Any {
        // Gets a native handle to the list stored at this key on the target object.
        val listPtr = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first means the property ends up holding only the new elements rather than old
        // ones followed by new.
        RealmInterop.realm_list_clear(listPtr)
        // Elements come from the constructor's value cast to RealmAny, not from the invoke
        // argument; insertAll's result is returned.
        return realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

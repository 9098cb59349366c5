/*
 * Overwrites the list in field key of obj with the list held by value, which must be a RealmAny.
 */
package com.solsanor.quabetra.local.model.app

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$55`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : kotlin.Function1<RealmAny, Any?> {
    override operator fun invoke(p1: RealmAny): Any {
        val listPtr = RealmInterop.realm_set_list_zFBQ1b0(obj.objectPointer, key)
        // Clearing right after realm_set_list means the field holds only the inserted elements
        // afterwards.
        RealmInterop.realm_list_clear(listPtr)
        // Insertion starts at index 0, so element order follows value's list; updatePolicy and
        // cache apply to any objects among them.
        return realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false).insertAll(0, (`value` as RealmAny).asList(), updatePolicy = updatePolicy, cache = cache)
    }
}

/*
 * Replaces the list in field key of obj with the elements of value, which is cast to RealmAny and
 * read as a list.
 */
package com.solsanor.quabetra.local.model.app

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$51`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : kotlin.Function1<RealmAny, Any?> {
    override operator fun invoke(p1: RealmAny): Any {
        // The field is set to a native list first and then cleared, so no old elements remain
        // alongside the new ones.
        val listPtr = RealmInterop.realm_set_list_zFBQ1b0(obj.objectPointer, key)
        RealmInterop.realm_list_clear(listPtr)
        // Inserting at index 0 of the empty list keeps value's order, and an empty list leaves the
        // field empty.
        return realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false).insertAll(0, (`value` as RealmAny).asList(), updatePolicy = updatePolicy, cache = cache)
    }
}

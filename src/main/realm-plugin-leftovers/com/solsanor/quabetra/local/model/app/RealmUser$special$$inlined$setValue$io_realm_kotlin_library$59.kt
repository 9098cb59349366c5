/*
 * Replaces the list in field key of obj with value's list, value being cast to RealmAny.
 */
package com.solsanor.quabetra.local.model.app

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$59`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : kotlin.Function1<RealmAny, Any?> {
    override operator fun invoke(p1: RealmAny): Any {
        val listPtr = RealmInterop.realm_set_list_zFBQ1b0(obj.objectPointer, key)
        // After the field is set to a list, clearing it removes every old element before the new
        // ones go in.
        RealmInterop.realm_list_clear(listPtr)
        // Inserting from index 0 into the empty list keeps value's order, and updatePolicy and
        // cache govern any realm objects among the elements.
        return realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false).insertAll(0, (`value` as RealmAny).asList(), updatePolicy = updatePolicy, cache = cache)
    }
}

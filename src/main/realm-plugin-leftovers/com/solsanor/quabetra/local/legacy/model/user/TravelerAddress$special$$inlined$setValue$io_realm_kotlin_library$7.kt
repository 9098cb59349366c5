// Realm internals are accessed directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Rewrites a RealmAny list property from scratch. A new list is set on the property, emptied, and
 * then populated from value's list at index 0. The cast requires value to be a RealmAny, and
 * realmValue goes unread.
 */
internal class `TravelerAddress$special$$inlined$setValue$io_realm_kotlin_library$7`(obj: RealmObjectReference<*>, key: PropertyKey, value: Any?, updatePolicy: UpdatePolicy, cache: MutableMap<BaseRealmObject, BaseRealmObject>) :
    Function1<RealmAny, Any?> {
    private val obj = obj
    private val key = key
    private val value = value
    private val updatePolicy = updatePolicy
    private val cache = cache
    override fun invoke(realmValue: RealmAny): Any? {
        val target = RealmInterop.realm_set_list(obj.objectPointer, key)
        // The clear keeps earlier elements out of the result, so the list afterwards holds value's
        // elements alone.
        RealmInterop.realm_list_clear(target)
        return realmAnyListOperator(obj.mediator, obj.owner, target, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy = updatePolicy, cache = cache)
    }
}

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
 * Overwrites a RealmAny list property. The property gets a new native list, which is cleared and
 * then filled from value's list, with nested unmanaged objects imported through cache. A
 * non-RealmAny value makes the cast throw, and realmValue is ignored.
 */
internal class `TravelerAddress$special$$inlined$setValue$io_realm_kotlin_library$3`(obj: RealmObjectReference<*>, key: PropertyKey, value: Any?, updatePolicy: UpdatePolicy, cache: MutableMap<BaseRealmObject, BaseRealmObject>) :
    Function1<RealmAny, Any?> {
    private val obj = obj
    private val key = key
    private val value = value
    private val updatePolicy = updatePolicy
    private val cache = cache
    override fun invoke(realmValue: RealmAny): Any? {
        val target = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Emptying the list before inserting at position 0 means the stored list ends up identical
        // to value's list, not a merge of old and new.
        RealmInterop.realm_list_clear(target)
        return realmAnyListOperator(obj.mediator, obj.owner, target, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy = updatePolicy, cache = cache)
    }
}

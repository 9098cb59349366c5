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
 * Replaces a list held in a RealmAny property. The property is set to a new native list, which is
 * emptied and then filled from the list in value. The cast throws if value is not a RealmAny, and
 * the realmValue argument is never read.
 */
internal class `TravelerAddress$special$$inlined$setValue$io_realm_kotlin_library$27`(obj: RealmObjectReference<*>, key: PropertyKey, value: Any?, updatePolicy: UpdatePolicy, cache: MutableMap<BaseRealmObject, BaseRealmObject>) :
    Function1<RealmAny, Any?> {
    private val obj = obj
    private val key = key
    private val value = value
    private val updatePolicy = updatePolicy
    private val cache = cache
    override fun invoke(realmValue: RealmAny): Any? {
        val target = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing first makes this a full overwrite: inserting at index 0 then leaves exactly
        // value's elements, in order, and insertAll's result is returned.
        RealmInterop.realm_list_clear(target)
        return realmAnyListOperator(obj.mediator, obj.owner, target, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy = updatePolicy, cache = cache)
    }
}

/*
 * Replaces a Voucher list property, selected by key, with the list held in value: the native list
 * is obtained, emptied, then refilled from index 0 through a RealmAny list operator using the
 * update policy and cache.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Internal class used to push data into the object store engine.
 */
@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal class VoucherSetValue11(
    private val obj: RealmObjectReference<Voucher>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Any> {
    /**
     * realmValue is not read; the items come from the value field, which must be a RealmAny
     * holding a list or the cast throws.
     */
    override operator fun invoke(realmValue: RealmAny): Any {
        val pointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(pointer)
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

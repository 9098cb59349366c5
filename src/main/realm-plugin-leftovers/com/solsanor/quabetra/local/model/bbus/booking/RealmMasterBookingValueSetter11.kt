/*
 * Replaces a list property of a RealmMasterBooking with the list inside the RealmAny given at
 * construction. The native list is obtained, cleared, then refilled from index 0 through a
 * RealmAny list operator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list stored in the property with the list held by [value].
 */
internal class RealmMasterBookingValueSetter11(
    private val obj: RealmObjectReference<RealmMasterBooking>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any? {

    override fun invoke(realmValue: RealmAny): Any? {
        return run {
            // Clearing first ensures that no earlier entries remain beside the inserted ones.
            RealmInterop.realm_set_list(obj.objectPointer, key).let { listPtr ->
                RealmInterop.realm_list_clear(listPtr)
                // Items are taken from the stored value field, not from the realmValue argument,
                // and the insertAll result is what invoke returns.
                realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false)
                    .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
            }
        }
    }
}

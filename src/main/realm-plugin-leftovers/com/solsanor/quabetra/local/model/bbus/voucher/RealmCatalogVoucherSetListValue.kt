/*
 * Replaces a list property of obj with the elements of a RealmAny list. invoke makes the property
 * at key a list, clears it, wraps the native pointer in a RealmAny list operator and inserts every
 * element starting at index 0, returning what insertAll returns.
 */
package com.solsanor.quabetra.local.model.bbus.voucher

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmCatalogVoucherSetListValue(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any?> {
    override fun invoke(realmValue: RealmAny): Any? {
        val listPointer = RealmInterop.realm_set_list(
            obj.objectPointer,
            PropertyKey(key)
        )
        // Clearing first makes this a full replacement rather than an append.
        RealmInterop.realm_list_clear(listPointer)
        val list = realmAnyListOperator(
            obj.mediator,
            obj.owner,
            listPointer,
            false,
            false
        )
        return list.insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}

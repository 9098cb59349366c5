/*
 * Overwrites the list property at key on obj with the contents of value, mirroring
 * RealmCatalogVoucherSetListValue. The native list is obtained, emptied and wrapped in a RealmAny
 * list operator bound to obj's mediator and owner, then filled from index 0.
 */
package com.solsanor.quabetra.local.model.bbus.voucher

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmCatalogVoucherSetListValue2(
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
        RealmInterop.realm_list_clear(listPointer)
        val list = realmAnyListOperator(
            obj.mediator,
            obj.owner,
            listPointer,
            false,
            false
        )
        // value must be a non-null RealmAny; updatePolicy and cache control how contained objects
        // are imported.
        return list.insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}

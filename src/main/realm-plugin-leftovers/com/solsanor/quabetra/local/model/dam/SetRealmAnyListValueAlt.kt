// Relies on internal helpers of the Realm library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Function object that overwrites the list in property key of obj with the contents of value, a
 * RealmAny holding a list.
 */
class SetRealmAnyListValueAlt(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        // The list is cleared before inserting, so nothing old survives: stored [x, y, z] with
        // value [p, q] ends as [p, q].
        val realmListPointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(realmListPointer)
        val list = realmAnyListOperator(obj.mediator, obj.owner, realmListPointer, false, false)
        // value must be a RealmAny; objects among its elements are imported using updatePolicy and
        // cache, and insertAll's result is returned.
        return list.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

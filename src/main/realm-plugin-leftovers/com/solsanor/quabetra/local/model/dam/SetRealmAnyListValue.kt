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
 * Function object that replaces the list stored in property key of obj with the elements of value,
 * which must be a RealmAny holding a list.
 */
class SetRealmAnyListValue(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        // Gets a native list pointer for the property, then clears it so inserting at index 0
        // leaves exactly value's elements: old [a, b] with value [c] becomes [c].
        val realmListPointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(realmListPointer)
        val list = realmAnyListOperator(obj.mediator, obj.owner, realmListPointer, false, false)
        // Objects among the elements are imported through updatePolicy and cache; the result of
        // insertAll is returned to the caller.
        return list.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

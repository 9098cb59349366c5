/*
 * Sets one list property of a managed RealmDAMPaymentMethod to exactly the list carried by the
 * value stored at construction. It empties the native list and refills it through a RealmAny list
 * operator.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.ListOperator
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class SetValueList15(
    private val obj: RealmObjectReference<RealmDAMPaymentMethod>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any? {
    public override fun invoke(realmValue: RealmAny): Any? {
        return RealmInterop.realm_set_list(obj.objectPointer,
                PropertyKey(key)).let {
                // Without this clear, new elements would be inserted ahead of the old ones: [x, y]
                // plus [z] would give [z, x, y] instead of [z].
                RealmInterop.realm_list_clear(it)
                val operator: ListOperator<RealmAny?> = realmAnyListOperator(obj.mediator,
                        obj.owner, it, false, false)
                val value: RealmAny = value as RealmAny
                // The elements come from the constructor value, not from realmValue, and the
                // result of insertAll is returned to the caller.
                operator.insertAll(0, value.asList(), updatePolicy, cache)
            }
    }
}

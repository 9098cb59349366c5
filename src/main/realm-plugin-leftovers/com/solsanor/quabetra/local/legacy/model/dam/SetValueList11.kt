/*
 * Replaces the whole content of one list property of a managed RealmDAMPaymentMethod with the list
 * inside the value captured at construction. The RealmAny passed to invoke is not read.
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

internal class SetValueList11(
    private val obj: RealmObjectReference<RealmDAMPaymentMethod>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any? {
    public override fun invoke(realmValue: RealmAny): Any? {
        return RealmInterop.realm_set_list(obj.objectPointer,
                PropertyKey(key)).let {
                // Clearing first makes this a replacement, not an append: an old list [a, b, c]
                // with a new list [d] ends as [d].
                RealmInterop.realm_list_clear(it)
                val operator: ListOperator<RealmAny?> = realmAnyListOperator(obj.mediator,
                        obj.owner, it, false, false)
                val value: RealmAny = value as RealmAny
                // Inserting at index 0 into the emptied list keeps the source order, and invoke
                // returns the result of insertAll.
                operator.insertAll(0, value.asList(), updatePolicy, cache)
            }
    }
}

/*
 * Overwrites one dictionary property of a managed RealmDAMPaymentMethod with the dictionary held
 * in the value given at construction. The RealmAny passed to invoke is ignored.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class SetValueDictionary12(
    private val obj: RealmObjectReference<RealmDAMPaymentMethod>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    public override fun invoke(realmValue: RealmAny) {
        RealmInterop.realm_set_dictionary(obj.objectPointer,
                PropertyKey(key)).let {
                // Clearing before putAll drops keys absent from the new map: an old map {a: 1, b:
                // 2} with a new map {b: 3} ends as {b: 3}.
                RealmInterop.realm_dictionary_clear(it)
                val operator = realmAnyMapOperator(obj.mediator,
                        obj.owner, it, false, false)
                val value: RealmAny = value as RealmAny
                // updatePolicy and cache are handed to putAll unchanged.
                operator.putAll(value.asDictionary(), updatePolicy, cache)
            }
    }
}

/*
 * Makes one dictionary property of a managed RealmDAMPaymentMethod equal to the dictionary in the
 * value stored at construction. It first empties the native dictionary and then copies every entry
 * in.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class SetValueDictionary16(
    private val obj: RealmObjectReference<RealmDAMPaymentMethod>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    public override fun invoke(realmValue: RealmAny) {
        RealmInterop.realm_set_dictionary(obj.objectPointer,
                PropertyKey(key)).let {
                // Emptying first means stale keys disappear: an old map {k: 1, m: 2} with a new
                // map {m: 5} becomes {m: 5}, not {k: 1, m: 5}.
                RealmInterop.realm_dictionary_clear(it)
                val operator = realmAnyMapOperator(obj.mediator,
                        obj.owner, it, false, false)
                // The entries come from the stored value, which must be a RealmAny holding a
                // dictionary, and realmValue is not read.
                val value: RealmAny = value as RealmAny
                operator.putAll(value.asDictionary(), updatePolicy, cache)
            }
    }
}

/*
 * Replaces a dictionary property of obj with the entries of a RealmAny dictionary: invoke sets the
 * property at key to a dictionary, empties it, wraps the pointer in a map operator and copies all
 * entries using updatePolicy and cache.
 */
package com.solsanor.quabetra.local.model.bbus.voucher

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmCatalogVoucherSetDictionaryValue(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val dictionaryPtr = RealmInterop.realm_set_dictionary(
            obj.objectPointer,
            PropertyKey(key)
        )
        RealmInterop.realm_dictionary_clear(dictionaryPtr)
        val dictionary =
            realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                dictionaryPtr,
                false,
                false
            )
        // Fails with a cast error unless value is a non-null RealmAny; entries go in only after
        // the clear, so old keys never survive.
        dictionary.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

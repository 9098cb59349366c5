/*
 * Overwrites the dictionary property at key on obj with value's entries, as
 * RealmCatalogVoucherSetDictionaryValue does. The native dictionary is obtained and cleared, then
 * wrapped in a RealmAny map operator tied to obj's mediator and owner.
 */
package com.solsanor.quabetra.local.model.bbus.voucher

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmCatalogVoucherSetDictionaryValue2(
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
        // value is cast to RealmAny, so null or another type fails here; objects in the entries
        // are imported per updatePolicy, reusing cache.
        dictionary.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

/*
 * Replaces a dictionary column of a managed TravelerAddress, chosen by key, with the entries of
 * the captured RealmAny value. The dictionary is set on the object and cleared first. Then putAll
 * copies every entry in through a RealmAny map operator, using the update policy and cache.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.RealmAny

class TravelerAddressSetValue16(
    private val obj: RealmObjectReference<TravelerAddress>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, io.realm.kotlin.internal.RealmObjectReference<io.realm.kotlin.types.BaseRealmObject>>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val dictionary =
            RealmInterop.realm_set_dictionary(
                obj.objectPointer,
                PropertyKey(key)
            )
        // The clear runs before putAll, so the dictionary ends up holding exactly the captured
        // entries.
        RealmInterop.realm_dictionary_clear(
            dictionary
        )
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            dictionary,
            false,
            false
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

/*
 * Replaces a dictionary field of a managed TravelerAddress, chosen by column key, with the entries
 * of the RealmAny captured as value. The native dictionary is set on the object and cleared. All
 * entries are then added through a RealmAny map operator with putAll, which receives the update
 * policy and cache.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.RealmAny

class TravelerAddressSetValue12(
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
        // Emptying before putAll ensures no key from the old dictionary survives the assignment.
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

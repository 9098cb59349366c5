/*
 * Replaces a list field of a managed TravelerAddress, chosen by column key, with the elements of
 * the RealmAny captured as value. The native list is set on the object and emptied. Every element
 * is then inserted from index 0 through a RealmAny list operator, and the update policy and cache
 * are passed along.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.RealmAny

class TravelerAddressSetValue11(
    private val obj: RealmObjectReference<TravelerAddress>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, io.realm.kotlin.internal.RealmObjectReference<io.realm.kotlin.types.BaseRealmObject>>,
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val list =
            RealmInterop.realm_set_list(
                obj.objectPointer,
                PropertyKey(key)
            )
        // Clearing first means the list holds only the captured elements once the insert finishes.
        RealmInterop.realm_list_clear(list)
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            list,
            false,
            false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

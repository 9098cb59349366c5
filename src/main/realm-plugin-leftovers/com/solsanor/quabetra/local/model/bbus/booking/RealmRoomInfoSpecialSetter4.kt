/*
 * Overwrites a dictionary property of a managed RealmRoomInfo with the entries of a RealmAny
 * dictionary that was supplied at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmRoomInfoSpecialSetter4(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {

    override fun invoke(value: RealmAny) {
        // replace the stored dictionary with the entries of the held RealmAny dictionary
        val ptr = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Emptying the dictionary first means keys that are missing from the new value do not
        // linger after putAll.
        RealmInterop.realm_dictionary_clear(ptr)
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false,
        ).also {
            // Reads the constructor's value rather than invoke's argument. A non-RealmAny value
            // makes the cast throw ClassCastException, and updatePolicy and cache go to putAll as
            // given.
            it.putAll((this.value as RealmAny).asDictionary(), updatePolicy, cache)
        }
    }
}

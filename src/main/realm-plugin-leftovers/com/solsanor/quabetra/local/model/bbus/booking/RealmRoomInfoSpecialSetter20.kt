/*
 * Replaces the whole content of a dictionary property on a managed RealmRoomInfo with the entries
 * of a RealmAny dictionary held since construction. invoke returns nothing.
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

class RealmRoomInfoSpecialSetter20(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {

    override fun invoke(value: RealmAny) {
        // replace the stored dictionary with the entries of the held RealmAny dictionary
        val ptr = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing before putAll drops every old key, so afterwards the dictionary holds exactly
        // the entries of the held value.
        RealmInterop.realm_dictionary_clear(ptr)
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false,
        ).also {
            // Entries come from the constructor's value, not from invoke's argument, and the cast
            // throws ClassCastException unless that value is a RealmAny. updatePolicy and cache
            // are forwarded unchanged.
            it.putAll((this.value as RealmAny).asDictionary(), updatePolicy, cache)
        }
    }
}

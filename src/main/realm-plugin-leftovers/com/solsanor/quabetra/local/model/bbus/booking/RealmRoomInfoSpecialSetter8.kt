/*
 * Makes a dictionary property of a managed RealmRoomInfo equal to the RealmAny dictionary captured
 * at construction, discarding whatever entries it held before.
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

class RealmRoomInfoSpecialSetter8(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {

    override fun invoke(value: RealmAny) {
        // replace the stored dictionary with the entries of the held RealmAny dictionary
        val ptr = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Without this clear, old keys absent from the new dictionary would remain alongside the
        // newly written entries.
        RealmInterop.realm_dictionary_clear(ptr)
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false,
        ).also {
            // Uses the captured value, not invoke's argument, and casting it to RealmAny throws
            // ClassCastException for other types. updatePolicy and cache are passed through to
            // putAll.
            it.putAll((this.value as RealmAny).asDictionary(), updatePolicy, cache)
        }
    }
}

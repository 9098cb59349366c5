/*
 * Replaces a dictionary property with the entries of a RealmAny dictionary: the native dictionary
 * at the key is obtained, emptied, then refilled using the constructor's update policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the dictionary stored in the property with the dictionary held by the value.
class RealmDAMRateCodeCategorySetValue12(
    private val obj: RealmObjectReference<RealmDAMRateCodeCategory>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        // Gets a native handle to the dictionary stored at this key on the target object.
        val mapPtr = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first means keys absent from the new dictionary do not survive from the old
        // one.
        RealmInterop.realm_dictionary_clear(mapPtr)
        // Entries come from the constructor's value cast to RealmAny, not from the invoke
        // argument.
        realmAnyMapOperator(obj.mediator, obj.owner, mapPtr, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

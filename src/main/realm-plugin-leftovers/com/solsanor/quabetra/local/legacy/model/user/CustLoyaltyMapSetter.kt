/*
 * Replaces the dictionary stored in a CustLoyalty column with the entries of the captured value.
 * It obtains the native dictionary handle for the column key, clears it, and then copies every
 * entry in through a RealmAny map operator bound to the object's mediator and owner, using
 * updatePolicy and cache. The entries come from the value field.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class CustLoyaltyMapSetter(
    private val obj: RealmObjectReference<CustLoyalty>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // The object pointer and column key give the native dictionary handle that both the clear
        // and putAll work on.
        val nativePointer =
            RealmInterop.realm_set_dictionary_zFBQ1b0(
                dictionary = obj.objectPointer,
                key_1 = key,
            )
        // Clearing first drops keys that are absent from the new value: {a: 1, b: 2} set from {c:
        // 3} ends as {c: 3}.
        RealmInterop.realm_dictionary_clear(dictionary = nativePointer)
        realmAnyMapOperator(
            mediator = obj.mediator,
            owner = obj.owner,
            nativePointer = nativePointer,
            issueDuplicatePrimaryKeyException = false,
            isLegacySchema = false,
        ).run {
            // The value field must be a RealmAny holding a dictionary, or the cast or asDictionary
            // throws after the clear.
            putAll(
                from = (value as RealmAny).asDictionary(),
                updatePolicy = updatePolicy,
                cache = cache,
            )
        }
    }
}

/*
 * Replaces one dictionary property of a managed RealmDAMRoom with the dictionary held in the
 * captured value. The RealmAny passed to invoke is never read.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary stored in the property with the given key by the dictionary held in [value].
 */
@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE"])
public class RealmDAMRoomSetValue16(
    private val obj: RealmObjectReference<RealmDAMRoom>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny): Unit {
        val nativePointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing makes this a replacement; putAll alone would keep any old keys that the new
        // dictionary lacks.
        RealmInterop.realm_dictionary_clear(nativePointer)
        // The cast throws for a null or non-RealmAny value, and the update policy and cache apply
        // to object entries being stored.
        realmAnyMapOperator(obj.mediator, obj.owner, nativePointer, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

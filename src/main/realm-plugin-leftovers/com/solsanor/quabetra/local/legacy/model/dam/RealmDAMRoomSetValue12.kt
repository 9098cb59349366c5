/*
 * Overwrites one dictionary property of a managed RealmDAMRoom with the dictionary inside the
 * captured value, ignoring the argument given to invoke.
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
public class RealmDAMRoomSetValue12(
    private val obj: RealmObjectReference<RealmDAMRoom>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny): Unit {
        val nativePointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Without this clear, putAll would merge, leaving keys that are absent from the new
        // dictionary in place.
        RealmInterop.realm_dictionary_clear(nativePointer)
        // The cast throws when value is null or is not a RealmAny; the update policy and cache are
        // handed on for any object values.
        realmAnyMapOperator(obj.mediator, obj.owner, nativePointer, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}

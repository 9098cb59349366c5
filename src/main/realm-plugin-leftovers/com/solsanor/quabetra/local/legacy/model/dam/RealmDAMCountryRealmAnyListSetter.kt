/*
 * Builds a function that overwrites a list property with the list held in the captured value. It
 * opens the native list for the key, empties it, and then inserts every element from index 0
 * through realmAnyListOperator, returning the result of insertAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmDAMCountryRealmAnyListSetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any? {
    override fun invoke(realmValue: RealmAny): Any? {
        val pointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first makes this a replacement: without it, the new elements would be inserted
        // ahead of the old ones.
        RealmInterop.realm_list_clear(pointer)
        // A captured value that is not a RealmAny fails the cast before anything is inserted.
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

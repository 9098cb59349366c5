/*
 * Creates a function that replaces a list property with the captured list. It gets the native list
 * for the key, clears it, and inserts all elements of the captured RealmAny from position 0,
 * returning what insertAll returns.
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

class RealmDAMCountryRealmAnyListSetterTwo(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any? {
    override fun invoke(realmValue: RealmAny): Any? {
        val pointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Without this clear, the inserted elements would sit in front of the existing ones and
        // would not replace them.
        RealmInterop.realm_list_clear(pointer)
        // The captured value must be a RealmAny holding a list, or the cast and asList throw.
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

/*
 * Replaces one list property of a managed RealmDAMRoom with the list held in the captured value.
 * The argument given to invoke is ignored.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list stored in the property with the given key by the list held in [value].
 */
@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE"])
public class RealmDAMRoomSetValue15(
    private val obj: RealmObjectReference<RealmDAMRoom>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Any> {
    override fun invoke(realmValue: RealmAny): Any {
        val nativePointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Emptying the list first means inserting at index 0 rebuilds it, rather than putting new
        // items before the existing ones.
        RealmInterop.realm_list_clear(nativePointer)
        // The cast fails when value is null or not a RealmAny; the return value is what insertAll
        // reports.
        return realmAnyListOperator(obj.mediator, obj.owner, nativePointer, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

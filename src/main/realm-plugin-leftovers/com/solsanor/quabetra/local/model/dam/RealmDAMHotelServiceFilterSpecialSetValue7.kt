/*
 * Replaces one RealmAny property of a managed object with a new list filled from value, and
 * returns what the insert returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the RealmAny list stored under [key] of [obj] with the list held by [value].
 */
class RealmDAMHotelServiceFilterSpecialSetValue7(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) :
    (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        // Sets the property to a fresh empty list, and the clear and insert below both use the
        // returned native pointer.
        val listPtr = RealmInterop.realm_set_list(
            obj.objectPointer,
            key,
        )
        // Clear collection values now
        RealmInterop.realm_list_clear(
            listPtr,
        )

        // Inserting at index 0 into the cleared list keeps the source order: stored [x, y] with
        // value [a, b] ends as [a, b], not [a, b, x, y]. value must be a RealmAny holding a list,
        // or the cast or asList fails.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            listPtr,
            false,
            false,
        ).insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache,
        )
    }
}

/*
 * Replaces the list held in one property of a managed Realm object with the elements of a RealmAny
 * list, so the stored list ends up holding exactly those elements in their order.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

class `Voucher$special$$inlined$setValue$io_realm_kotlin_library$15`(private val `$obj`: RealmObjectReference<*>, private val `$key`: Long, private val `value`: Any?, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) :
    Function1<RealmAny, Any> {

    override fun invoke(realmValue: RealmAny): Any {
        val listRef = RealmInterop.realm_set_list(`$obj`.objectPointer, PropertyKey(`$key`))
        // Emptying the list first turns the insert at index 0 into a full replacement: a value
        // holding [a, b, c] leaves the list at size 0, then at [a, b, c].
        RealmInterop.realm_list_clear(listRef)
        val operator =
            realmAnyListOperator(`$obj`.mediator, `$obj`.owner, listRef, false, false)
        // The value must be a RealmAny, or the cast throws ClassCastException.
        return operator.insertAll(
            0,
            (`value` as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}

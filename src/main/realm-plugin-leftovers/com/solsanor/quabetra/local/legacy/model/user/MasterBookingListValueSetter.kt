/*
 * Replaces a list-typed property of a managed MasterBooking, chosen by key, with the elements of a
 * RealmAny list. The invoke argument is ignored. The elements come from the value captured at
 * construction, which must be a RealmAny holding a list, or the cast throws.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class MasterBookingListValueSetter(
    private val obj: RealmObjectReference<MasterBooking>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any? {
    public override fun invoke(realmValue: RealmAny): Any? {
        // Replace the stored list with a fresh, cleared one before inserting the new elements
        val newPtr = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(newPtr)
        val operator = realmAnyListOperator(obj.mediator, obj.owner, newPtr, false, false)
        // Inserting at index 0 into the emptied list keeps the source order, and insertAll's
        // result is handed back to the caller.
        return operator.insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}

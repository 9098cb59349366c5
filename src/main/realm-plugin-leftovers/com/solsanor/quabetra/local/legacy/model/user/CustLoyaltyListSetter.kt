/*
 * Replaces the list stored in a CustLoyalty column with the elements of the captured value. It
 * obtains the native list handle for the column key, clears it, and then inserts every element
 * from index 0 through a RealmAny list operator bound to the object's mediator and owner. The list
 * written comes from the value field, and the result of insertAll is returned.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class CustLoyaltyListSetter(
    private val obj: RealmObjectReference<CustLoyalty>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any? {
    override fun invoke(realmValue: RealmAny): Any? {
        // The object pointer and column key give the native list handle that both the clear and
        // the insert work on.
        val nativePointer =
            RealmInterop.realm_set_list_zFBQ1b0(
                list = obj.objectPointer,
                key_1 = key,
            )
        // Clearing first makes this a full replacement: an old list [a, b] set from [c] ends as
        // [c].
        RealmInterop.realm_list_clear(list = nativePointer)
        return realmAnyListOperator(
            mediator = obj.mediator,
            owner = obj.owner,
            nativePointer = nativePointer,
            issueDuplicatePrimaryKeyException = false,
            isLegacySchema = false,
        ).run {
            // The value field must be a RealmAny holding a list, or the cast or asList throws
            // after the list has already been cleared.
            insertAll(
                index = 0,
                elements = (value as RealmAny).asList(),
                updatePolicy = updatePolicy,
                cache = cache,
            )
        }
    }
}

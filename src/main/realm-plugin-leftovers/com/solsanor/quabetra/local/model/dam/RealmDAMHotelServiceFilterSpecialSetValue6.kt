/*
 * Links a property of a managed object to the Realm object inside a RealmAny. A managed target is
 * stored as it is, an unmanaged one is first copied into the owner's realm, and null clears the
 * link.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Stores the Realm object held by a RealmAny under [key] of [obj], copying unmanaged objects into the realm first.
 */
class RealmDAMHotelServiceFilterSpecialSetValue6(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // If the RealmAny yields no object, the null branch below writes an empty link.
        val objectValue: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Checks that the target object is still valid before the owner and mediator are read or
        // anything is written.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        val managedValue: BaseRealmObject? = if (objectValue != null) {
            val valueReference = objectValue.realmObjectReference
            // A non-null reference means the object is already managed and can be linked without a
            // copy.
            if (valueReference != null) {
                // Managed objects must belong to the same realm version
                if (valueReference.owner != owner) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.",
                    )
                }
                objectValue
            } else {
                // Unmanaged objects need a live, writable realm; updatePolicy decides how primary
                // key clashes are handled, and cache makes an object met twice in one import copy
                // only once.
                copyToRealm(mediator, owner.asValidLiveRealmReference(), objectValue, updatePolicy, cache)
            }
        } else {
            null
        }
        // The transport struct for the link is allocated here and must stay alive until
        // setValueTransportByKey has returned.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                obj,
                key,
                allocator.realmObjectTransport(managedValue?.realmObjectReference),
            )
        } finally {
            // Freed only after the write, because the transport passed to the helper points into this
            // allocator's memory.
            allocator.free()
        }
    }
}

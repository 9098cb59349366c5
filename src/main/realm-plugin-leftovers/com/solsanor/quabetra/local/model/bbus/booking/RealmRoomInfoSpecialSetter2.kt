/*
 * Stores the object carried by a RealmAny as the value of one property of a managed RealmRoomInfo.
 * An unmanaged object is first copied into the target's realm with the given updatePolicy and
 * cache. A managed object is accepted only when it shares the target's owner. The resulting
 * reference is written through a temporary allocator that is released afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmRoomInfoSpecialSetter2(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {

    override fun invoke(value: RealmAny) {
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        // The target is validated first, so a stale target fails before any object is copied into
        // the realm.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // unmanaged objects are copied into the realm first, managed ones must belong to the same realm version
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // A managed object from a different realm version is rejected instead of being
                // linked across versions.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // After the copy, realmObject is the managed counterpart, so its
                // realmObjectReference below is no longer null.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // Stays null only when the RealmAny carried no object, which leaves the property without a
        // reference.
        val newReference = realmObject?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(newReference))
        } finally {
            // The allocator owns the transport memory, so it is released only once
            // setValueTransportByKey has used it.
            allocator.free()
        }
    }
}

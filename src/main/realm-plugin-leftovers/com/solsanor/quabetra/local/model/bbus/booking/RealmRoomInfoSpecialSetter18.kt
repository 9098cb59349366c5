/*
 * Assigns the object held inside a RealmAny to one property of a managed RealmRoomInfo. invoke
 * takes the object out, copies it into the target's realm when it is unmanaged, and rejects a
 * managed object whose owner differs from the target's. It then writes the reference through a
 * short-lived native allocator. updatePolicy and cache are only forwarded to copyToRealm.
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

class RealmRoomInfoSpecialSetter18(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {

    override fun invoke(value: RealmAny) {
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        // Runs before any import, so an invalid target stops the call before copyToRealm can add
        // anything to the realm.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // unmanaged objects are copied into the realm first, managed ones must belong to the same realm version
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // Owners differ when the value comes from another realm version, such as an older
                // or frozen one, so linking it is refused.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The managed copy replaces the local, so for any non-null input newReference
                // below is non-null.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // Null when the RealmAny held no object, and then the transport carries no reference.
        val newReference = realmObject?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(newReference))
        } finally {
            // Freed only after the write, because the transport built above lives in this allocator's
            // memory.
            allocator.free()
        }
    }
}

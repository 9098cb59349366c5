/*
 * Sets one property of a managed RealmRoomInfo to the object inside a RealmAny. invoke checks that
 * the target is valid, copies an unmanaged value into the target's realm, and refuses a managed
 * value owned by a different realm version. It then passes the reference to setValueTransportByKey
 * through a temporary allocator. updatePolicy and cache matter only for that copy step.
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

class RealmRoomInfoSpecialSetter6(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {

    override fun invoke(value: RealmAny) {
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        // Checked ahead of the import, so copyToRealm never runs for a target that is no longer
        // valid.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // unmanaged objects are copied into the realm first, managed ones must belong to the same realm version
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // A mismatched owner means the value belongs to another version of the realm, so
                // it cannot be linked here.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // realmObject now points to the managed copy, which guarantees a non-null
                // reference for the write below.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // Null only when no object was held, in which case a transport with no reference is
        // written.
        val newReference = realmObject?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(newReference))
        } finally {
            // Released after the write because the transport was allocated from this allocator.
            allocator.free()
        }
    }
}

// Relies on internal setters of the Realm library.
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
 * Function object that points the object-valued property at key of obj to the object carried by a
 * RealmAny, importing unmanaged objects with updatePolicy and cache.
 */
class SetRealmObjectValue(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // newObject is reassigned below when an unmanaged object is copied in, so the value
        // finally written is a managed reference or null.
        var newObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // obj is checked before anything is copied, so no copy is made for a target that fails the
        // check.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (newObject != null) {
            val objectReference = newObject.realmObjectReference
            if (objectReference != null) {
                // A managed object whose owner differs from obj's owner is rejected with
                // IllegalArgumentException; one with the same owner is linked as it is.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm before being referenced
                newObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), newObject, updatePolicy, cache)
            }
        }
        // After a copy the object is managed, so this reference is null only when newObject itself
        // was null.
        val newReference = newObject?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(newReference))
        } finally {
            // The allocator backs the native transport used by the set and is released once the write
            // returns or throws.
            allocator.free()
        }
    }
}

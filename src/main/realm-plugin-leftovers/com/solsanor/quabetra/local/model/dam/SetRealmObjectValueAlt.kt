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
 * Function object that sets the link at property key of obj to the object inside a RealmAny,
 * copying unmanaged objects into the realm first using updatePolicy and cache.
 */
class SetRealmObjectValueAlt(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // Kept as a var because an unmanaged object is replaced by its managed copy before the
        // write.
        var newObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The target is checked first, so an invalid obj fails before any copy is made.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (newObject != null) {
            val objectReference = newObject.realmObjectReference
            if (objectReference != null) {
                // Objects managed by another owner cannot be linked and raise
                // IllegalArgumentException; only objects sharing obj's owner pass unchanged.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm before being referenced
                newObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), newObject, updatePolicy, cache)
            }
        }
        // Null only when the RealmAny carried no object, since copyToRealm yields a managed
        // object.
        val newReference = newObject?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(newReference))
        } finally {
            // Releases the native memory the allocator took for the object transport once the value is
            // set or the write throws.
            allocator.free()
        }
    }
}

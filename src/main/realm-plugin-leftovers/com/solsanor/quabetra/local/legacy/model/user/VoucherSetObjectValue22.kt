/*
 * Sets one object-link property of a managed Realm object from a RealmAny. A managed linked object
 * must share this object's owner, and an unmanaged one is copied into the realm first. The
 * reference is then written by property key through a native transport from a memory-tracking
 * allocator.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `Voucher$special$$inlined$setValue$io_realm_kotlin_library$22`(private val `$obj`: RealmObjectReference<*>, private val `$key`: Long, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) :
    Function1<RealmAny, Unit> {

    override fun invoke(realmValue: RealmAny) {
        `$obj`.apply {
            checkValid()
            val mediator = this.mediator
            val owner = this.owner
            var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
            // Managed objects must belong to this realm version; unmanaged ones are copied in first.
            if (realmObject != null) {
                val existingReference = realmObject.realmObjectReference
                if (existingReference != null) {
                    // Different owners mean the object comes from another realm instance or
                    // version, and its reference cannot be linked here.
                    if (existingReference.owner != owner) {
                        throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                    }
                } else {
                    // Copying under the given updatePolicy yields a managed object. It replaces
                    // the unmanaged one so that its reference can be written.
                    realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
                }
            }
            // If the RealmAny carried no object, this is null and a null reference transport is
            // written.
            val objectReference = realmObject?.realmObjectReference
            val allocator = JvmMemTrackingAllocator()
            try {
                RealmObjectHelper.setValueTransportByKey(
                    this,
                    PropertyKey(`$key`),
                    allocator.realmObjectTransport(objectReference)
                )
            } finally {
                // This is freed after the write, since the transport passed to setValueTransportByKey
                // was allocated here.
                allocator.free()
            }
        }
    }
}

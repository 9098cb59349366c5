/*
 * Sets an object-link property on a managed Realm object from a RealmAny. A managed target must
 * have the same owner. An unmanaged target is first copied into the live realm. The resulting
 * reference is passed as a native transport allocated by a memory-tracking allocator and written
 * by property key.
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

class `Voucher$special$$inlined$setValue$io_realm_kotlin_library$2`(private val `$obj`: RealmObjectReference<*>, private val `$key`: Long, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) : Function1<RealmAny, Unit> {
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
                    // An object from a different realm instance or version has a different owner,
                    // and it is rejected because its reference cannot be linked here.
                    if (existingReference.owner != owner) {
                        throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                    }
                } else {
                    // The unmanaged object is copied in under updatePolicy. Reassigning
                    // realmObject gives it the managed reference that is read below.
                    realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
                }
            }
            // When the RealmAny holds no object, this stays null and a null reference transport is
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
                // This is released only once the write has ended, since the transport handed to it
                // lives in this allocator's memory.
                allocator.free()
            }
        }
    }
}

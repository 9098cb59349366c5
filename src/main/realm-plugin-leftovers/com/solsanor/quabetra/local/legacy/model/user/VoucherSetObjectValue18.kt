/*
 * Sets one object-link property of a managed Realm object from a RealmAny. A linked object that is
 * already managed must share this object's owner. An unmanaged one is copied into the realm first.
 * The reference is then wrapped in a native transport from a memory-tracking allocator and written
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

class `Voucher$special$$inlined$setValue$io_realm_kotlin_library$18`(private val `$obj`: RealmObjectReference<*>, private val `$key`: Long, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) :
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
                    // Comparing owners rejects an object that belongs to another realm instance or
                    // version, because its reference cannot be linked here.
                    if (existingReference.owner != owner) {
                        throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                    }
                } else {
                    // The unmanaged object is copied in under the given updatePolicy. The managed
                    // copy then takes its place so that it has a reference to link.
                    realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
                }
            }
            // A RealmAny with no object gives null here, so a null reference transport is written.
            val objectReference = realmObject?.realmObjectReference
            val allocator = JvmMemTrackingAllocator()
            try {
                RealmObjectHelper.setValueTransportByKey(
                    this,
                    PropertyKey(`$key`),
                    allocator.realmObjectTransport(objectReference)
                )
            } finally {
                // This is freed only after the write ends, because the transport passed to it came
                // from this allocator.
                allocator.free()
            }
        }
    }
}

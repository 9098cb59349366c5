/*
 * Writes the object held by a RealmAny, or no object, into one link property of a managed Booking.
 * A managed object must have the same owner as the Booking. An unmanaged one is first copied in
 * with the stored update policy and cache. The resulting reference is then turned into a native
 * transport value through a short-lived allocator and written by key, so the caller only supplies
 * the RealmAny.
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

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class BookingSetObjectValue102(
    private val obj: RealmObjectReference<Booking>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val reference = obj
        // Fails before any work if the Booking reference is no longer valid.
        reference.checkValid()
        val mediator = reference.mediator
        val owner = reference.owner
        // If this is null, a null reference reaches the transport below and the link is written as
        // empty.
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // Managed objects must belong to the same realm version as the target
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm first
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // Memory for the transport lasts until free, so free must come after the write.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, key, allocator.realmObjectTransport(realmObject?.realmObjectReference))
        } finally {
            allocator.free()
        }
    }
}

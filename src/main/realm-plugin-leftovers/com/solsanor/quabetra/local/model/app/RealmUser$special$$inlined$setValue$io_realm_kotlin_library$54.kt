/*
 * Stores the realm object carried by a RealmAny in field key of obj. A managed object must share
 * obj's owner, or an IllegalArgumentException is thrown. An unmanaged object is first copied into
 * the live realm. The final reference is packed by a JvmMemTrackingAllocator, written through
 * RealmObjectHelper, and the allocator is freed.
 */
package com.solsanor.quabetra.local.model.app

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$54`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : kotlin.Function1<RealmAny, Unit> {
    override operator fun invoke(p1: RealmAny) {
        // Checking obj before reading mediator and owner means an invalid object fails here and
        // not partway through the write.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // When this is null, no check or copy happens and a null reference is written.
        var realmObject: BaseRealmObject? = p1.asRealmObject(BaseRealmObject::class)
        // A managed object must belong to this realm version; an unmanaged one is copied in first.
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // realmObject is replaced by the managed copy, so the reference written below
                // always belongs to owner's realm.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        val allocator = JvmMemTrackingAllocator()
        try {
            // The reference is wrapped in native memory owned by the allocator; freeing it must come
            // after this call.
            RealmObjectHelper.setValueTransportByKey_WQPMd18(obj, key, allocator.realmObjectTransport_ajuLxiE(realmObject?.realmObjectReference))
        } finally {
            allocator.free()
        }
    }
}

/*
 * Assigns the object inside a RealmAny to field key of obj. After obj is checked, a managed object
 * must come from obj's realm version, and an unmanaged one is copied in using updatePolicy and
 * cache. The reference is then written as a native transport value. The allocator that holds this
 * value is freed once the write returns or throws.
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

class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$58`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : kotlin.Function1<RealmAny, Unit> {
    override operator fun invoke(p1: RealmAny) {
        // Must come before the mediator and owner reads, so an invalid obj fails at once.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // A RealmAny that yields null bypasses both checks and writes a null reference.
        var realmObject: BaseRealmObject? = p1.asRealmObject(BaseRealmObject::class)
        // A managed object must belong to this realm version; an unmanaged one is copied in first.
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // Owner equality ties the object to the same realm version as obj; a mismatch ends
                // the call before anything is written.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The managed copy takes the place of the unmanaged object, so only a reference
                // owned by this realm reaches the transport.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        val allocator = JvmMemTrackingAllocator()
        try {
            // The transport is allocated in native memory, which is why free follows the write.
            RealmObjectHelper.setValueTransportByKey_WQPMd18(obj, key, allocator.realmObjectTransport_ajuLxiE(realmObject?.realmObjectReference))
        } finally {
            allocator.free()
        }
    }
}

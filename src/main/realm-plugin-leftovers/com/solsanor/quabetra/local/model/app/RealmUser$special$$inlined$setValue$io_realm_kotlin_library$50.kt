/*
 * Writes a RealmAny that holds a realm object into the field at key on the object behind obj. The
 * invoke method checks obj and takes the object out of the RealmAny. It rejects a managed object
 * from another realm version and copies an unmanaged one into the realm. It then hands the
 * resulting reference to RealmObjectHelper through a native allocator.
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

class `RealmUser$special$$inlined$setValue$io_realm_kotlin_library$50`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : kotlin.Function1<RealmAny, Unit> {
    override operator fun invoke(p1: RealmAny) {
        // Runs first, so an invalid obj stops the call before mediator, owner or the field are
        // touched.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // A null result skips both checks below and is written as a null reference.
        var realmObject: BaseRealmObject? = p1.asRealmObject(BaseRealmObject::class)
        // A managed object must belong to this realm version; an unmanaged one is copied in first.
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The copy goes into the live realm under the caller's updatePolicy, and cache is
                // shared with the caller for this write.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // The transport value lives in this allocator's memory, so free runs only after the write
        // has returned or thrown.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey_WQPMd18(obj, key, allocator.realmObjectTransport_ajuLxiE(realmObject?.realmObjectReference))
        } finally {
            allocator.free()
        }
    }
}

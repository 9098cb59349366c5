/*
 * Writes a RealmAny-wrapped Realm object into the link property key of obj, behaving like
 * RealmCatalogVoucherSetObjectValue. Unmanaged objects are first copied into the realm owning obj
 * with updatePolicy and cache, and managed objects must share obj's owner or an
 * IllegalArgumentException is thrown. The resulting reference, or null, is passed as a transport
 * value allocated for this call and freed afterwards.
 */
package com.solsanor.quabetra.local.model.bbus.voucher

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.getRealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmCatalogVoucherSetObjectValue2(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val realmObject = realmValue.asRealmObject(BaseRealmObject::class)
        val updatePolicy = updatePolicy
        val cache = cache
        // Checked first so no copy into the realm happens for an invalid target object.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        val obj = if (realmObject != null) {
            val objRef = realmObject.getRealmObjectReference()
            when (objRef) {
                // copyToRealm needs a live realm reference, taken from obj's owner; cache maps
                // originals to copies so shared objects are copied once.
                null -> mediator.copyToRealm(
                    owner.asValidLiveRealmReference(),
                    realmObject,
                    updatePolicy,
                    cache
                )

                else -> {
                    // A managed object from a different owner cannot be linked directly; the
                    // caller must first fetch its current version.
                    if (objRef.owner != owner) {
                        throw IllegalArgumentException(
                            "Cannot import an outdated object. Use " +
                                "findLatest(object) to find an\nup-to-date version of the object in" +
                                " the given context before importing\nit."
                        )
                    } else {
                        realmObject
                    }
                }
            }
        } else {
            realmObject
        }
        // Turns the chosen object back into a reference for the transport; a null object yields a
        // null reference.
        val objRef = if (obj != null) {
            obj.getRealmObjectReference()
        } else {
            null
        }
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                this.obj,
                PropertyKey(key),
                allocator.realmObjectTransport(objRef)
            )
        } finally {
            // The allocator is released only once the write has ended, since the transport
            // points into its memory.
            allocator.free()
        }
        return
    }
}

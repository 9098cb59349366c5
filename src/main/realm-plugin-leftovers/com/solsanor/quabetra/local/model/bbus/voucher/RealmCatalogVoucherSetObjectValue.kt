/*
 * Stores a RealmAny holding a Realm object into one object-link property of obj. invoke extracts
 * the object and copies it into the realm that owns obj if it is unmanaged. It rejects a managed
 * object with a different owner, then writes a transport value for the resulting reference under
 * key. updatePolicy and cache are handed to the copy, so an object already copied during the same
 * import is reused.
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

class RealmCatalogVoucherSetObjectValue(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val realmObject = realmValue.asRealmObject(BaseRealmObject::class)
        val updatePolicy = updatePolicy
        val cache = cache
        // Validates obj before its mediator and owner are read, so an invalid target fails before
        // any copy is made.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        val obj = if (realmObject != null) {
            val objRef = realmObject.getRealmObjectReference()
            when (objRef) {
                // A null reference means realmObject is unmanaged, so it is copied into obj's
                // realm and the managed copy is linked instead of the original.
                null -> mediator.copyToRealm(
                    owner.asValidLiveRealmReference(),
                    realmObject,
                    updatePolicy,
                    cache
                )

                else -> {
                    // Comparing owners rejects a managed object that does not share obj's realm
                    // reference, rather than linking across owners.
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
            // A RealmAny holding no object leaves realmObject null, so a null reference is
            // written.
            realmObject
        }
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
            // Freed only after setValueTransportByKey finishes, because the transport value lives in
            // this allocator's memory.
            allocator.free()
        }
        return
    }
}

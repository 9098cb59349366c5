/*
 * Writes an object-typed property of a managed MasterBooking from a RealmAny. The value is
 * unwrapped to a Realm object and then turned into a reference in this object's realm: a managed
 * object is accepted only if it has the same owner, and an unmanaged one is first copied in under
 * updatePolicy, sharing cache. The resulting reference, or null to clear the link, is packed into
 * a temporary native transport. That transport is written to the column numbered key.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class MasterBookingObjectValueSetter(
    private val obj: RealmObjectReference<MasterBooking>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    public override fun invoke(realmValue: RealmAny) {
        val value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Fails before any copy is made if this MasterBooking is no longer valid, so an invalid
        // target never causes objects to be inserted.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // Managed objects must belong to the same realm version; unmanaged ones are copied in first
        val newValue: BaseRealmObject? = if (value != null) {
                val reference: RealmObjectReference<out BaseRealmObject>? = value.realmObjectReference
                if (reference != null) {
                    // Owners differ when the object comes from another realm or an older snapshot;
                    // writing its reference here would link across versions, so it is rejected.
                    if (reference.owner != owner) {
                        throw IllegalArgumentException(
                            "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
                        )
                    }
                    value
                } else {
                    copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
                }
            } else {
                null
            }
        val newReference: RealmObjectReference<out BaseRealmObject>? = if (newValue != null) {
                newValue.realmObjectReference
            } else {
                null
            }
        // The allocator holds native memory for the transport, and free must run only after the
        // write has consumed it.
        val transport = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), transport.realmObjectTransport(newReference))
        } finally {
            transport.free()
        }
    }
}

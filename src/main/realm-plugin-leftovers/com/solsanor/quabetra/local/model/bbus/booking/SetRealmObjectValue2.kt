/*
 * Sets a link property of a managed RealmRoomInfo from a RealmAny. The object is turned into a
 * reference owned by obj's realm: a managed one must share obj's owner, an unmanaged one is copied
 * in with the stored update policy and copy cache, and null stays null. The resulting reference is
 * written through a native transport built from a short-lived allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.bbus.booking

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

internal class SetRealmObjectValue2(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(p1: RealmAny): Unit {
        val value: BaseRealmObject? = p1.asRealmObject(
            BaseRealmObject::class,
        )
        // Checking obj first means an invalid target throws before copyToRealm can add anything to
        // the realm.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        val valueReference: RealmObjectReference<out BaseRealmObject>?
        if (value != null) {
            val ref: RealmObjectReference<out BaseRealmObject>? = value.realmObjectReference
            if (ref != null) {
                // Objects from a different owner are refused with IllegalArgumentException instead
                // of being linked.
                if (ref.owner != owner) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.",
                    )
                }
                valueReference = ref
            } else {
                // Unmanaged objects are copied into the realm before being linked
                val value1: BaseRealmObject = copyToRealm(
                    mediator,
                    owner.asValidLiveRealmReference(),
                    value,
                    updatePolicy,
                    cache,
                )
                // Linking uses the reference of the managed copy returned by copyToRealm, not the
                // unmanaged input.
                valueReference = value1.realmObjectReference
            }
        } else {
            // With no value the written transport is null, which clears the link.
            valueReference = null
        }
        // free() releases the transport's native memory, so it runs only after
        // setValueTransportByKey has consumed it.
        val realmAllocator: JvmMemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, realmAllocator.realmObjectTransport(valueReference))
        } finally {
            realmAllocator.free()
        }
    }
}

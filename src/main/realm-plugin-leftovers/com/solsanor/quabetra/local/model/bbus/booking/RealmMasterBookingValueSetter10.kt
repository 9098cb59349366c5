/*
 * Writes the object held in a RealmAny into one link property of a RealmMasterBooking. A managed
 * target must share the receiver's owner, while an unmanaged one is first copied into the realm.
 * The result is written through an object transport from a temporary allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Writes the object held by a [RealmAny] into the property with the given key,
 * copying unmanaged objects into the realm first.
 */
internal class RealmMasterBookingValueSetter10(
    private val obj: RealmObjectReference<RealmMasterBooking>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (Any?) -> Unit {

    /**
     * Casts to RealmAny and delegates, so any other argument throws ClassCastException.
     */
    override fun invoke(value: Any?): Unit {
        invoke(value as RealmAny)
    }

    public fun invoke(realmValue: RealmAny) {
        val obj = obj
        val key = key
        var targetObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Validity is checked before the mediator and owner are read from the reference.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (targetObject != null) {
            val targetReference = targetObject.realmObjectReference
            // A non-null reference means the target is already managed. Null means it is unmanaged
            // and goes to the copy branch, which uses the given update policy and cache.
            if (targetReference != null) {
                // Managed objects must belong to the same realm version as the receiver
                if (targetReference.owner != owner) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\n" + "up-to-date version of the object in the given context before importing\n" + "it."
                    )
                }
            } else {
                // The copy replaces targetObject, so the link written below points at the managed
                // copy rather than the unmanaged input.
                targetObject = copyToRealm(
                    mediator,
                    owner.asValidLiveRealmReference(),
                    targetObject,
                    updatePolicy,
                    cache,
                )
            }
        }
        // If targetObject is null here, nativePointer is null and the transport carries no object.
        val nativePointer = targetObject?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                obj,
                key,
                allocator.realmObjectTransport(nativePointer),
            )
        } finally {
            // The allocator only has to live until setValueTransportByKey has consumed the transport.
            allocator.free()
        }
    }
}

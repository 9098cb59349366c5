/*
 * Writes a link property of a managed RealmRoomInfo from a RealmAny holding an object. The value
 * is first resolved to a reference owned by the same realm as obj: an already managed object is
 * linked as is, an unmanaged one is copied in using the stored update policy and the shared cache
 * of unmanaged-to-managed copies, and null yields no reference. The reference is then wrapped in a
 * native transport and written by key.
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

internal class SetRealmObjectValue(
    private val obj: RealmObjectReference<RealmRoomInfo>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(p1: RealmAny): Unit {
        val value: BaseRealmObject? = p1.asRealmObject(
            BaseRealmObject::class,
        )
        // The target is checked before any copy, so an invalid obj fails without inserting the
        // unmanaged value into the realm.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        val valueReference: RealmObjectReference<out BaseRealmObject>?
        if (value != null) {
            val ref: RealmObjectReference<out BaseRealmObject>? = value.realmObjectReference
            if (ref != null) {
                // A managed value whose owner differs from obj's owner is rejected rather than
                // linked across realm references.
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
                // The managed copy's reference is what gets linked, never the unmanaged original.
                valueReference = value1.realmObjectReference
            }
        } else {
            // A null transport is written, leaving the property with no linked object.
            valueReference = null
        }
        // The transport lives in this allocator's native memory, so free() must come after
        // setValueTransportByKey has used it.
        val realmAllocator: JvmMemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, realmAllocator.realmObjectTransport(valueReference))
        } finally {
            realmAllocator.free()
        }
    }
}

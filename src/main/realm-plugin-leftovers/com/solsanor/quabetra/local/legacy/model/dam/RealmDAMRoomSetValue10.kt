/*
 * Stores the object inside a RealmAny into one link property of a managed RealmDAMRoom. invoke
 * first checks that the room's reference is still valid. It then accepts an object managed by the
 * same owner, rejects one managed by another owner, or copies an unmanaged one in with the
 * captured update policy and cache. The resulting reference is encoded into a native transport and
 * written by key.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Stores the object held by a [RealmAny] into the property with the given key, copying it
 * into the realm first when it is not managed yet.
 */
@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE"])
public class RealmDAMRoomSetValue10(
    private val obj: RealmObjectReference<RealmDAMRoom>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny): Unit {
        val reference = obj
        // If this yields null, the owner check and the copy are skipped and a null reference is
        // written.
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        if (value != null) {
            val objectReference = value.realmObjectReference
            if (objectReference != null) {
                // An object managed under a different realm reference, such as another version, is
                // rejected instead of being linked.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Reassigning value makes the write below use the new managed copy rather than the
                // unmanaged input.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        val valueReference = value?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(key), allocator.realmObjectTransport(valueReference))
        } finally {
            // Releases the native memory that was allocated for the transport once the write has
            // returned or thrown.
            allocator.free()
        }
    }
}

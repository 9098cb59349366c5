/*
 * Wraps a managed object and a property key into a function that stores the object held by a
 * RealmAny, or null, in that property. The object is unwrapped, brought into this realm if it is
 * not managed yet, and its native reference is then written through a temporary allocator. The
 * update policy and cache are used only when an unmanaged object has to be copied in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmDAMCountryRealmObjectSetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val reference = obj
        var value: BaseRealmObject? = realmValue.asRealmObject<BaseRealmObject>()
        // Fails before any copy or write if the target object is no longer valid.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        // Unmanaged objects are copied into the realm first; managed ones must belong to the same version
        if (value != null) {
            val realmObjectReference = value.realmObjectReference
            if (realmObjectReference != null) {
                // An owner mismatch means the object was read through a different realm reference,
                // so storing it here is refused.
                if (realmObjectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // A null value stays null here and is written as an empty link.
        val objectReference = value?.realmObjectReference
        // The allocator holds the native memory for the transport, and free releases it once the
        // write has ended.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(key), allocator.realmObjectTransport(objectReference))
        } finally {
            allocator.free()
        }
    }
}

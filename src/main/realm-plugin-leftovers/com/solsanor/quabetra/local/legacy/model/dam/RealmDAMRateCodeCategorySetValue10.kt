/*
 * Stores the object held in a RealmAny into an object-valued property: the object is taken out,
 * rejected if it belongs to a different owner, copied in if unmanaged, then written as a transport
 * value. Mediator and owner come from the target object; the update policy and copy cache come
 * from the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Stores the object held by a RealmAny, importing it first if it is unmanaged.
class RealmDAMRateCodeCategorySetValue10(
    private val obj: RealmObjectReference<RealmDAMRateCodeCategory>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        // Declared var because an unmanaged object is swapped for its managed copy further down.
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (value != null) {
            val valueReference = value.realmObjectReference
            if (valueReference != null) {
                // A managed object whose owner differs from the target's owner is refused with an
                // exception instead of being linked.
                if (valueReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Copies the unmanaged object in under the given update policy and cache, so the
                // stored link points at the managed copy.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // The allocator holds the transport memory for the single write that follows.
        val allocator = JvmMemTrackingAllocator()
        try {
            // A null value produces a transport for a null reference, clearing the link.
            RealmObjectHelper.setValueTransportByKey(
                obj,
                PropertyKey(key),
                allocator.realmObjectTransport(value?.realmObjectReference),
            )
        } finally {
            // Releases the transport memory once the write has returned or thrown.
            allocator.free()
        }
    }
}

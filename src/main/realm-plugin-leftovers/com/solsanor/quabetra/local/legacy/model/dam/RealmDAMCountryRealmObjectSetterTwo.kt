/*
 * Turns a managed object and a property key into a function that links the object inside a
 * RealmAny, or null, into that property. Unmanaged objects are copied into the owning realm with
 * the given update policy and cache. Managed objects from another realm reference are rejected.
 * The resulting native reference is then written through a short-lived allocator.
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

class RealmDAMCountryRealmObjectSetterTwo(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val reference = obj
        var value: BaseRealmObject? = realmValue.asRealmObject<BaseRealmObject>()
        // Checks that the target object is still valid before anything is copied or written.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        // Unmanaged objects are copied into the realm first; managed ones must belong to the same version
        if (value != null) {
            val realmObjectReference = value.realmObjectReference
            if (realmObjectReference != null) {
                // Objects read through a different realm reference cannot be linked here, so an
                // IllegalArgumentException is thrown.
                if (realmObjectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // Null stays null at this point, so the property ends up with no linked object.
        val objectReference = value?.realmObjectReference
        // The transport lives in memory owned by this allocator, which is freed right after the
        // write.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(key), allocator.realmObjectTransport(objectReference))
        } finally {
            allocator.free()
        }
    }
}

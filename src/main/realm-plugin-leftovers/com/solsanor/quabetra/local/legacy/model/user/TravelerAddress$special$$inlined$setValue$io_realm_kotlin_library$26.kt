// Realm internals are accessed directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

/**
 * Writes a link to another object into one property of a managed object: the incoming RealmAny is
 * unwrapped to an object, resolved to a managed instance of the same realm, and then stored by
 * property key.
 */
internal class `TravelerAddress$special$$inlined$setValue$io_realm_kotlin_library$26`(obj: RealmObjectReference<*>, key: PropertyKey, updatePolicy: UpdatePolicy, cache: MutableMap<BaseRealmObject, BaseRealmObject>) :
    Function1<RealmAny, Unit> {
    private val obj = obj
    private val key = key
    private val updatePolicy = updatePolicy
    /**
     * Shared with copyToRealm, so every unmanaged object reached during one import maps to a
     * single managed copy.
     */
    private val cache = cache
    override fun invoke(realmValue: RealmAny) {
        val value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The validity check runs before mediator and owner are read, so a deleted or closed
        // object fails here, before anything is imported.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // Managed objects must belong to the same realm version; unmanaged ones are imported first.
        val managedValue = value?.let {
            val reference = it.realmObjectReference
            // A null reference means the object is unmanaged, so it is copied in under
            // updatePolicy. Otherwise the owner comparison rejects objects from another realm or
            // version instead of linking them.
            if (reference != null) {
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
                it
            } else {
                copyToRealm(mediator, owner.asValidLiveRealmReference(), it, updatePolicy, cache)
            }
        }
        // The allocator holds native memory for the transport value and is freed only after the
        // setter has used it.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(managedValue?.realmObjectReference))
        } finally {
            allocator.free()
        }
    }
}

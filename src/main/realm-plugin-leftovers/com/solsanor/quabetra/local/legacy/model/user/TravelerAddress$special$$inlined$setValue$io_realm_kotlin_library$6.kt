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
 * Sets an object-link property from a RealmAny. The wrapped object is extracted, then either used
 * directly if it is managed by this object's realm version or copied in if unmanaged. The link is
 * then written by property key.
 */
internal class `TravelerAddress$special$$inlined$setValue$io_realm_kotlin_library$6`(obj: RealmObjectReference<*>, key: PropertyKey, updatePolicy: UpdatePolicy, cache: MutableMap<BaseRealmObject, BaseRealmObject>) :
    Function1<RealmAny, Unit> {
    private val obj = obj
    private val key = key
    private val updatePolicy = updatePolicy
    /**
     * Passed on to copyToRealm so that an unmanaged object graph with shared members is imported
     * only once per call.
     */
    private val cache = cache
    override fun invoke(realmValue: RealmAny) {
        val value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The validity check comes first, so no copy is attempted for an invalid target.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // Managed objects must belong to the same realm version; unmanaged ones are imported first.
        val managedValue = value?.let {
            val reference = it.realmObjectReference
            // Managed objects skip copying but must share this owner. An object from another
            // version or realm throws, and findLatest is the remedy named in the message.
            if (reference != null) {
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
                it
            } else {
                copyToRealm(mediator, owner.asValidLiveRealmReference(), it, updatePolicy, cache)
            }
        }
        // Native memory for the object transport lives in this allocator and is released right
        // after setValueTransportByKey consumes it.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(managedValue?.realmObjectReference))
        } finally {
            allocator.free()
        }
    }
}

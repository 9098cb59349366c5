/*
 * Assigns an object value, passed wrapped in RealmAny, to a link property of a managed Realm
 * object. If the wrapped object is already managed, it must belong to the same realm version as
 * the target. If it is unmanaged, it is first copied into the realm with the given update policy
 * and cache. The resulting managed reference is then turned into a native transport value and
 * written by property key.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class SetRealmObjectProperty(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Unit> {
    override fun invoke(value: RealmAny) {
        // A null object gives a null managed reference, and that null is passed on to
        // realmObjectTransport below.
        val realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        // Fails before any copy or write if the target object is no longer valid.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // Managed objects must belong to the same realm version; unmanaged ones are copied in first
        val managedObject: BaseRealmObject? = realmObject?.let { realmObjectValue ->
            val reference = realmObjectValue.realmObjectReference
            if (reference != null) {
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
                realmObjectValue
            } else {
                copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObjectValue, updatePolicy, cache)
            }
        }
        val managedReference = managedObject?.realmObjectReference
        // This allocator holds the native memory behind the transport, and it is released only
        // after the write has used it.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(managedReference))
        } finally {
            allocator.free()
        }
    }
}

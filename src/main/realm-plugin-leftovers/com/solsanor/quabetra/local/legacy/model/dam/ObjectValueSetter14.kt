/*
 * Assigns an object link on a managed target from a RealmAny payload. The payload becomes a
 * BaseRealmObject, which is mapped to a managed reference owned by the target's realm. The payload
 * is reused if it is already managed, or copied in with the given update policy and cache if not.
 * The resulting reference, possibly null, is wrapped in a native transport value and written by
 * column key. The allocator is then freed.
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

class ObjectValueSetter14(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // Cast happens first, and casted is null when the payload holds no object.
        val casted: BaseRealmObject? = realmValue.asRealmObject<BaseRealmObject>(BaseRealmObject::class)
        // Validated before the mediator and owner are read, and before any copy into the realm.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // Within the let lambda, obj refers to the payload and hides the target field of the same
        // name.
        val ref: RealmObjectReference<*>? =
            casted?.let { obj: BaseRealmObject ->
                val objRef: RealmObjectReference<*>? = obj.realmObjectReference
                // Reuse requires an identical owner reference; a stale managed object makes
                // require throw IllegalArgumentException suggesting findLatest.
                if (objRef != null) {
                    // If the object is managed we can link to that directly
                    require(objRef.owner == owner) {
                        """
                            |Cannot import an outdated object. Use findLatest(object) to find an
                            |up-to-date version of the object in the given context before importing
                            |it.
                        """.trimMargin()
                    }
                    objRef
                } else {
                    // If the object is unmanaged, we know that it needs to be copied using copy-to
                    // semantics which will then add it to the realm and give us our managed
                    // reference
                    copyToRealm(mediator, owner.asValidLiveRealmReference(), obj, updatePolicy, cache).realmObjectReference
                }
            }

        // Native memory for the transport lives in this allocator and must outlive the write
        // below, hence the free afterwards.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(ref))
        } finally {
            allocator.free()
        }
    }
}

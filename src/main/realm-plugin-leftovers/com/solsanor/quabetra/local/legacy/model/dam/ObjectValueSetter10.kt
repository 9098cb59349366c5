/*
 * Sets a link property on a managed object from a RealmAny holding an object. The payload is
 * unwrapped to a BaseRealmObject and resolved to a managed reference in the target's realm. An
 * already managed object is reused, and an unmanaged one is copied in first. The reference is then
 * written through a native transport value built by a short-lived allocator. If the payload holds
 * no object, ref stays null and that null reference is what gets written.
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

class ObjectValueSetter10(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // Unwraps the payload before the target's validity is checked; the result may be null.
        val casted: BaseRealmObject? = realmValue.asRealmObject<BaseRealmObject>(BaseRealmObject::class)
        // Runs before any copy, so an invalid target stops the call before the payload is added to
        // the realm.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // Inside the let block, obj names the payload object and shadows the target field.
        val ref: RealmObjectReference<*>? =
            casted?.let { obj: BaseRealmObject ->
                val objRef: RealmObjectReference<*>? = obj.realmObjectReference
                // A managed payload is linked only if its owner equals the target's owner;
                // otherwise require throws IllegalArgumentException carrying the findLatest hint.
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

        // The allocator owns the transport value's native memory, so it is freed only after
        // setValueTransportByKey has used it.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(ref))
        } finally {
            allocator.free()
        }
    }
}

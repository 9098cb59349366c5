/*
 * Sets one property of a managed RealmDAMPaymentMethod to the object held in a RealmAny. invoke
 * first turns that object into a reference owned by the target's realm. Managed objects are
 * checked against the owner, and unmanaged ones are copied in with copyToRealm using the stored
 * updatePolicy and cache. The resulting reference, or null, is then written as an object transport
 * by setValueTransportByKey.
 */
package com.solsanor.quabetra.local.legacy.model.dam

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

internal class SetValueObject10(
    private val obj: RealmObjectReference<RealmDAMPaymentMethod>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    public override fun invoke(realmValue: RealmAny) {
        // If asRealmObject gives null, resolution is skipped and a null reference is written.
        val realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // checkValid runs before the object is resolved, so a problem with the target is reported
        // before any copy into the realm takes place.
        val realmObjectReference: RealmObjectReference<out BaseRealmObject>?
                = obj.checkValid().let {
                val mediator: Mediator = obj.mediator
                val owner: RealmReference = obj.owner
                val `value`: BaseRealmObject? =
                    realmObject?.let {
                        val realmObjRef: RealmObjectReference<out BaseRealmObject>? =
                            it.realmObjectReference
                        if (realmObjRef != null) {
                            // A managed object must already belong to this realm version
                            if (realmObjRef.owner != owner) {
                                // Nothing has been written when this throws, so the property keeps
                                // its previous value.
                                throw IllegalArgumentException(
                                    """
      |Cannot import an outdated object. Use findLatest(object) to find an
      |up-to-date version of the object in the given context before importing
      |it.
                    """.trimMargin(),
                                )
                            }
                            it
                        } else {
                            // Unmanaged objects are copied into the realm first
                            copyToRealm(
                                mediator,
                                owner.asValidLiveRealmReference(),
                                it,
                                updatePolicy,
                                cache,
                            )
                        }
                    }
                // value is either the caller's managed object or the copy returned by copyToRealm,
                // and it is null only when the RealmAny held no object.
                if (`value` != null) {
                    `value`.realmObjectReference
                } else {
                    null
                }
            }
        // The allocator owns the native transport struct, and free comes after
        // setValueTransportByKey so the struct stays valid during the write.
        JvmMemTrackingAllocator().let {
            try {
                RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key),
                        it.realmObjectTransport(realmObjectReference))
            } finally {
                it.free()
            }
        }
    }
}

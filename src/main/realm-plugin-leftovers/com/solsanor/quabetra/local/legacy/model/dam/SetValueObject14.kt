/*
 * Assigns the object carried by a RealmAny to one property of a managed RealmDAMPaymentMethod.
 * Before writing, invoke makes sure the object lives in the same realm as the target. It accepts a
 * managed object only if its owner matches, and otherwise imports an unmanaged one with
 * copyToRealm under the stored updatePolicy and cache. The final reference, which may be null, is
 * encoded as an object transport and stored through setValueTransportByKey.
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

internal class SetValueObject14(
    private val obj: RealmObjectReference<RealmDAMPaymentMethod>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    public override fun invoke(realmValue: RealmAny) {
        // A RealmAny with no object gives null here, and that null flows through to be written as
        // an empty reference.
        val realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The validity check on obj happens before resolution, so it always runs ahead of any
        // import.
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
                                // The exception is raised before any write, so the stored link is
                                // left untouched.
                                throw IllegalArgumentException(
                                    """
      |Cannot import an outdated object. Use findLatest(object) to find an
      |up-to-date version of the object in the given context before importing
      |it.
                    """.trimMargin(),
                                )
                            }
                            // A managed object from the same owner is linked as it is, without
                            // being copied.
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
                // At this point value is the caller's own managed object, the copy that
                // copyToRealm produced, or null.
                if (`value` != null) {
                    `value`.realmObjectReference
                } else {
                    null
                }
            }
        // free runs only after the transport has been handed to setValueTransportByKey, because
        // the transport lives in memory owned by this allocator.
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

/*
 * Sets a to-one object link on a CustLoyalty. The incoming RealmAny is read as a realm object,
 * which is then either checked against the owning realm if it is already managed or copied into
 * that realm if it is not. The resulting reference is written into the column given by key, and a
 * null value writes an empty link. Native memory allocated for the transport is freed once the
 * write completes.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.getRealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class CustLoyaltyRealmObjectSetterAlt(
    private val obj: RealmObjectReference<CustLoyalty>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val reference = obj
        var value: BaseRealmObject? = realmValue.asRealmObject<BaseRealmObject>(BaseRealmObject::class)
        // Validity is checked before the mediator and owner are read, because both feed the
        // ownership check and the copy below.
        reference.`checkValid$io_realm_kotlin_library`()
        val mediator = reference.mediator
        val owner = reference.owner
        // A managed value must belong to this realm; an unmanaged one is copied in first.
        if (value != null) {
            val valueReference = getRealmObjectReference(value)
            if (valueReference != null) {
                // A managed object whose owner is not this object's owner is rejected with
                // IllegalArgumentException instead of being linked.
                if (valueReference.owner != owner) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.",
                    )
                }
            } else {
                // The unmanaged object is copied into the live realm under updatePolicy with the
                // shared cache, and the managed copy replaces value.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // The reference is taken after the copy, so it points at the managed object; null here
        // writes an empty link.
        val newReference = if (value != null) getRealmObjectReference(value) else null
        // The transport built below lives in this allocator's memory, so free must come only after
        // the write that reads it.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.`setValueTransportByKey_WQPMd18$io_realm_kotlin_library`(
                reference,
                key,
                allocator.realmObjectTransport_ajuLxiE(newReference),
            )
        } finally {
            allocator.free()
        }
    }
}

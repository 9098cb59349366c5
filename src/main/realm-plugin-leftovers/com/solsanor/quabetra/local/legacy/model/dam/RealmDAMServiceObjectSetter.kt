// Uses Realm's internal API.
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

/**
 * Function that assigns an object-typed RealmAny to one property of a managed RealmDAMService;
 * updatePolicy and cache are used only when the value is unmanaged and must be copied in.
 */
public class RealmDAMServiceObjectSetter(
  private val obj: RealmObjectReference<RealmDAMService>,
  private val key: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {

  override fun invoke(realmValue: RealmAny) {
    val value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // Fails before anything is written if the target object is no longer valid.
    obj.checkValid()
    val mediator = obj.mediator
    val owner = obj.owner
    // Unmanaged objects are copied into the realm, managed ones must belong to the same version
    val managedValue = if (value != null) {
      val reference = value.realmObjectReference
      if (reference != null) {
        // Owner comparison is by equality, so a managed object read from another realm version or
        // instance is rejected instead of being linked.
        if (reference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
        value
      } else {
        // Copies through the live reference of the same owner, sharing the cache across copies
        // made with this setter's updatePolicy.
        copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
      }
    } else {
      // A null object yields a null reference, so the transport written below clears the link.
      null
    }
    // The transport value lives in memory tracked by this allocator, which free releases once the
    // write has run.
    val allocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key),
          allocator.realmObjectTransport(managedValue?.realmObjectReference))
    } finally {
      allocator.free()
    }
  }
}

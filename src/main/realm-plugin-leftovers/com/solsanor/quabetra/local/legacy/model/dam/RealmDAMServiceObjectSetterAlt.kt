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
 * Function that stores an object-typed RealmAny into one property of a managed RealmDAMService,
 * copying unmanaged objects in with the given updatePolicy and cache.
 */
public class RealmDAMServiceObjectSetterAlt(
  private val obj: RealmObjectReference<RealmDAMService>,
  private val key: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {

  override fun invoke(realmValue: RealmAny) {
    val value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // Checks that the target object is still valid before reading its mediator and owner.
    obj.checkValid()
    val mediator = obj.mediator
    val owner = obj.owner
    // Unmanaged objects are copied into the realm, managed ones must belong to the same version
    val managedValue = if (value != null) {
      val reference = value.realmObjectReference
      if (reference != null) {
        // Objects already managed by a different owner, such as another realm version, are
        // rejected rather than linked.
        if (reference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
        value
      } else {
        // Unmanaged values become managed copies in the same owner's live realm; the shared cache
        // is passed into every such copy.
        copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
      }
    } else {
      // Null becomes a null reference, which clears the link when written.
      null
    }
    // Allocator for the transport value; free releases what it tracked after the write.
    val allocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key),
          allocator.realmObjectTransport(managedValue?.realmObjectReference))
    } finally {
      allocator.free()
    }
  }
}

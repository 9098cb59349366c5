/*
 * Replaces a list property of a managed BookingService with the elements of a RealmAny list.
 * invoke fetches the native list by column key and clears it. It then inserts every element from
 * index 0 through a RealmAny list operator, applying the update policy and copy cache, and returns
 * insertAll's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.RealmObject

public class BookingServiceListSetter15(
  private val obj: RealmObjectReference<BookingService>,
  private val key: Long,
  private val value: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<Any, RealmObjectReference<out RealmObject>>,
) : (RealmAny) -> Any {
  override fun invoke(p1: RealmAny): Any {
      // Without the clear, an old list [a, b] given [c] would become [c, a, b] instead of [c].
      val pointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key)).also {
    RealmInterop.realm_list_clear(it)
    }
      // Elements come from the constructor's value, which must be a RealmAny holding a list; the
      // invoke argument is not read.
      return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
    .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}

/*
 * Writes one already-converted primitive value into a single property of a managed BookingService,
 * chosen by the numeric column key given at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

public class BookingServicePrimitiveSetter13(
  private val obj: RealmObjectReference<BookingService>,
  private val key: Long,
) : (RealmValue) -> Unit {
  /**
   * Callers holding a RealmValue use invoke; callers holding a raw realm_value_t call
   * setRealmValue directly. Both write through the same key.
   */
  override fun invoke(p1: RealmValue) {
      setRealmValue(p1.value)
    }

  public fun setRealmValue(p1: realm_value_t) {
      RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(p1))
    }
}

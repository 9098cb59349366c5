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

public class BookingServicePrimitiveSetter1(
  private val obj: RealmObjectReference<BookingService>,
  private val key: Long,
) : (RealmValue) -> Unit {
  /**
   * invoke unwraps the RealmValue and setRealmValue rewraps it, so both entry points reach
   * setValueTransportByKey with the same key.
   */
  override fun invoke(p1: RealmValue) {
      setRealmValue(p1.value)
    }

  public fun setRealmValue(p1: realm_value_t) {
      RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(p1))
    }
}

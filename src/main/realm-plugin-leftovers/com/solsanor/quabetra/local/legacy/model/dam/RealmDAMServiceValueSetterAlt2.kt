// Uses Realm's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Pairs a managed RealmDAMService reference with a property key and exposes the write as a
 * Function1, so callers can pass it where a value consumer is expected.
 */
public class RealmDAMServiceValueSetterAlt2(
  private val obj: RealmObjectReference<RealmDAMService>,
  private val key: Long
) : Function1<RealmValue, Unit> {

  /**
   * Converts the stored Long to PropertyKey and hands the RealmValue to setValueTransportByKey
   * unchanged; this class checks neither type nor validity.
   */
  override fun invoke(realmValue: RealmValue) {
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
  }
}

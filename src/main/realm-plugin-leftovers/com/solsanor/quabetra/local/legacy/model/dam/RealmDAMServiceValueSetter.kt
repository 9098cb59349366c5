// Uses Realm's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Binds a managed RealmDAMService reference and a property key, so that a RealmValue can later be
 * written to that property by calling this as a plain function.
 */
public class RealmDAMServiceValueSetter(
  private val obj: RealmObjectReference<RealmDAMService>,
  private val key: Long
) : Function1<RealmValue, Unit> {

  /**
   * Wraps the raw key in PropertyKey and writes the transport value as given, with no conversion
   * or validity check in this class.
   */
  override fun invoke(realmValue: RealmValue) {
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
  }
}

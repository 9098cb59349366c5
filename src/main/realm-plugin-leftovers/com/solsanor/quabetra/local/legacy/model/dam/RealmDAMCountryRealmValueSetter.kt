/*
 * Wraps a managed object reference and a numeric property key into a function that writes a
 * RealmValue transport straight into that property, with no conversion of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class RealmDAMCountryRealmValueSetter(private val obj: RealmObjectReference<*>, private val key: Long) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) = RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
}

/*
 * Binds a managed Booking reference and one property key into a function that writes a raw
 * RealmValue to that property.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class BookingSetValueTransport101(
    private val obj: RealmObjectReference<Booking>,
    private val key: PropertyKey,
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // The value is passed through unchanged, so it must already match the property's native
        // type.
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}

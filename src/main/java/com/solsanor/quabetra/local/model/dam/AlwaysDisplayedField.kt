/*
 * Exposes the alwaysDisplayed flag of RealmDAMHotelServiceFilter as a mutable property reference;
 * the signature string uses the JVM descriptor Z for a boolean getter.
 */
package com.solsanor.quabetra.local.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AlwaysDisplayedField : MutablePropertyReference1Impl(
    RealmDAMHotelServiceFilter::class.java,
    "alwaysDisplayed",
    "getAlwaysDisplayed()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotelServiceFilter).alwaysDisplayed

    /**
     * Only a non-null Boolean passes the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotelServiceFilter).alwaysDisplayed = value as Boolean
    }
}

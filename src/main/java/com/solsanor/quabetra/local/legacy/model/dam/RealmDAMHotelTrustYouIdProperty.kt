/*
 * Wraps RealmDAMHotel.trustYouId as a mutable property reference. get reads the field from a cast
 * receiver, and set writes a String cast from the value.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelTrustYouIdProperty : MutablePropertyReference1Impl(RealmDAMHotel::class.java, "trustYouId", "getTrustYouId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).trustYouId
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).trustYouId = value as String
    }
}

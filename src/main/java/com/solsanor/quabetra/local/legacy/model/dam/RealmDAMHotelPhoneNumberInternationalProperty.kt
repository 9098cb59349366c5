/*
 * Lets callers read and write RealmDAMHotel.phoneNumberInternational through a property reference.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelPhoneNumberInternationalProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "phoneNumberInternational",
        "getPhoneNumberInternational()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).phoneNumberInternational
    }

    /**
     * The value must be a non-null String; null or another type fails the cast and throws before
     * the field changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).phoneNumberInternational = value as String
    }
}

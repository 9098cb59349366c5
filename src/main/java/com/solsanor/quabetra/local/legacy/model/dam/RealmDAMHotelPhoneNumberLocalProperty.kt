/*
 * Gives reflective get and set access to RealmDAMHotel.phoneNumberLocal. Both cast the receiver,
 * so passing anything other than a RealmDAMHotel throws ClassCastException when called.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelPhoneNumberLocalProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "phoneNumberLocal",
        "getPhoneNumberLocal()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).phoneNumberLocal
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).phoneNumberLocal = value as String
    }
}

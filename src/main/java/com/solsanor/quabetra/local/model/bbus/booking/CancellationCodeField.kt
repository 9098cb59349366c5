/*
 * Gives get and set access to RealmRoomInfo.cancellationCode; both casts are unchecked until run
 * time, so a receiver that is not a RealmRoomInfo, or a non-String value, throws
 * ClassCastException.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to RealmRoomInfo.cancellationCode.
internal object CancellationCodeField : MutablePropertyReference1Impl(
    RealmRoomInfo::class.java,
    "cancellationCode",
    "getCancellationCode()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmRoomInfo).cancellationCode
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmRoomInfo).cancellationCode = value as String?
    }
}

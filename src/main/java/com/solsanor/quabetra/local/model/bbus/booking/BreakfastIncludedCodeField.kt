/*
 * Exposes RealmRoomInfo.breakfastIncludedCode as a mutable property reference whose getter
 * signature names a String result; get and set cast the receiver to RealmRoomInfo and the value to
 * String?, so null is accepted.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to RealmRoomInfo.breakfastIncludedCode.
internal object BreakfastIncludedCodeField : MutablePropertyReference1Impl(
    RealmRoomInfo::class.java,
    "breakfastIncludedCode",
    "getBreakfastIncludedCode()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmRoomInfo).breakfastIncludedCode
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmRoomInfo).breakfastIncludedCode = value as String?
    }
}

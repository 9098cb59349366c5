/*
 * Exposes RealmRoomInfo.rateCode as a mutable property reference object: get reads rateCode from
 * the receiver cast to RealmRoomInfo, and set writes the value cast to String?, so null is
 * accepted.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to RealmRoomInfo.rateCode.
internal object RateCodeField : MutablePropertyReference1Impl(
    RealmRoomInfo::class.java,
    "rateCode",
    "getRateCode()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmRoomInfo).rateCode
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmRoomInfo).rateCode = value as String?
    }
}

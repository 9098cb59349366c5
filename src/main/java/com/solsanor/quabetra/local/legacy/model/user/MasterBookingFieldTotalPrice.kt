package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingFieldTotalPrice : MutablePropertyReference1Impl(
    MasterBooking::class.java,
    "totalPrice",
    "getTotalPrice()D",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MasterBooking).totalPrice
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MasterBooking).totalPrice = (value as Number).toDouble()
    }
}

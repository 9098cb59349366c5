package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingFieldSubTotalPrice : MutablePropertyReference1Impl(
    MasterBooking::class.java,
    "subTotalPrice",
    "getSubTotalPrice()D",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MasterBooking).subTotalPrice
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MasterBooking).subTotalPrice = (value as Number).toDouble()
    }
}

/*
 * Reads and writes Voucher.points, an Int, through a mutable property reference.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal object VoucherFieldPoints : MutablePropertyReference1Impl(Voucher::class.java, "points", "getPoints()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Voucher).points
    }

    /**
     * Any Number is narrowed by toInt, so 2.9 stores 2; null throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Voucher).points = (value as Number).toInt()
    }
}

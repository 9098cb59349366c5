/*
 * Reads and writes Voucher.voucherCountryId, a nullable String, through a mutable property
 * reference whose accessors cast the untyped receiver to Voucher.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal object VoucherFieldVoucherCountryId : MutablePropertyReference1Impl(Voucher::class.java, "voucherCountryId", "getVoucherCountryId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Voucher).voucherCountryId
    }

    /**
     * Null is stored; non-String values throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Voucher).voucherCountryId = value as String?
    }
}

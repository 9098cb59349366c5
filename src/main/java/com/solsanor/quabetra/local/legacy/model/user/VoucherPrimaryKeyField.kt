/*
 * Gives access to voucherId through the same accessors as VoucherFieldVoucherId, reading and
 * writing the property on a Voucher cast from an untyped receiver.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to the primary key of Voucher.
 */
@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal object VoucherPrimaryKeyField : MutablePropertyReference1Impl(Voucher::class.java, "voucherId", "getVoucherId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Voucher).voucherId
    }

    /**
     * The non-null String cast makes a null key throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Voucher).voucherId = value as String
    }
}

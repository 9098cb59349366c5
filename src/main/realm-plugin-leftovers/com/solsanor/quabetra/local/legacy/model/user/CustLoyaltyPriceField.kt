/*
 * Exposes the price property of CustLoyalty as a mutable property reference object, readable and
 * writable on any receiver through get and set.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CustLoyaltyPriceField :
    MutablePropertyReference1Impl(
        CustLoyalty::class.java,
        "price",
        "getPrice()Ljava/lang/Double;",
        0,
    ) {
    override fun get(receiver: Any): Any? = (receiver as CustLoyalty).price

    /**
     * The cast does not convert numbers, so passing the Int 5 throws ClassCastException, while 5.0
     * or null is stored.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as CustLoyalty).price = value as Double?
    }
}

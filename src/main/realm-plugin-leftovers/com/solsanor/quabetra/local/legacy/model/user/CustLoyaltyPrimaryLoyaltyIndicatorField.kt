/*
 * Exposes the primaryLoyaltyIndicator property of CustLoyalty as a mutable property reference
 * object, so it can be read or written on any receiver through get and set.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CustLoyaltyPrimaryLoyaltyIndicatorField :
    MutablePropertyReference1Impl(
        CustLoyalty::class.java,
        "primaryLoyaltyIndicator",
        "getPrimaryLoyaltyIndicator()Ljava/lang/Boolean;",
        0,
    ) {
    override fun get(receiver: Any): Any? = (receiver as CustLoyalty).primaryLoyaltyIndicator

    /**
     * Only a Boolean or null is accepted; the String "true" throws ClassCastException.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as CustLoyalty).primaryLoyaltyIndicator = value as Boolean?
    }
}

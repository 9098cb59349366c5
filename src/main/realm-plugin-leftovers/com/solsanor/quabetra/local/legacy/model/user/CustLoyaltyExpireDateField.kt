/*
 * Exposes the expireDate property of CustLoyalty as a mutable property reference object, so
 * callers can read or write it on any receiver through get and set.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CustLoyaltyExpireDateField :
    MutablePropertyReference1Impl(
        CustLoyalty::class.java,
        "expireDate",
        "getExpireDate()Lio/realm/kotlin/types/RealmInstant;",
        0,
    ) {
    override fun get(receiver: Any): Any? = (receiver as CustLoyalty).expireDate

    /**
     * A receiver that is not a CustLoyalty, or a non-null value that is not a RealmInstant, throws
     * ClassCastException.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as CustLoyalty).expireDate = value as RealmInstant?
    }
}

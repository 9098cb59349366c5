/*
 * Exposes the signupDate property of CustLoyalty as a mutable property reference object, so
 * callers can read or write it on any receiver through get and set.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CustLoyaltySignupDateField :
    MutablePropertyReference1Impl(
        CustLoyalty::class.java,
        "signupDate",
        "getSignupDate()Lio/realm/kotlin/types/RealmInstant;",
        0,
    ) {
    override fun get(receiver: Any): Any? = (receiver as CustLoyalty).signupDate

    /**
     * A receiver that is not a CustLoyalty, or a non-null value that is not a RealmInstant, throws
     * ClassCastException.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as CustLoyalty).signupDate = value as RealmInstant?
    }
}

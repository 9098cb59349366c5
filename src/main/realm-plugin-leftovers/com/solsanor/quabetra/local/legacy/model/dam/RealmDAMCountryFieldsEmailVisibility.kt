/*
 * Lets generic code read and write RealmDAMCountry.emailVisibility, a Boolean, through a mutable
 * property reference.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMCountryFieldsEmailVisibility : MutablePropertyReference1Impl(RealmDAMCountry::class.java, "emailVisibility", "getEmailVisibility()Z", 0) {
    override fun get(receiver: Any): Any? = (receiver as RealmDAMCountry).emailVisibility

    override fun set(receiver: Any, value: Any?) {
        (receiver as RealmDAMCountry).emailVisibility = value as Boolean
    }
}

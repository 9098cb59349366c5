/*
 * Lets generic code read and write RealmDAMCountry.id through a mutable property reference.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMCountryFieldsId : MutablePropertyReference1Impl(RealmDAMCountry::class.java, "id", "getId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any): Any? = (receiver as RealmDAMCountry).id

    override fun set(receiver: Any, value: Any?) {
        (receiver as RealmDAMCountry).id = value as String
    }
}

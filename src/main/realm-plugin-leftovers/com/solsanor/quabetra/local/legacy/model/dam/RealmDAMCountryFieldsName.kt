/*
 * Lets generic code read and write RealmDAMCountry.name through a mutable property reference.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMCountryFieldsName : MutablePropertyReference1Impl(RealmDAMCountry::class.java, "name", "getName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any): Any? = (receiver as RealmDAMCountry).name

    override fun set(receiver: Any, value: Any?) {
        (receiver as RealmDAMCountry).name = value as String
    }
}

/*
 * Lets generic code read and write RealmDAMCountry.fieldCode through a mutable property reference,
 * keyed by its JVM getter signature.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMCountryFieldsFieldCode : MutablePropertyReference1Impl(RealmDAMCountry::class.java, "fieldCode", "getFieldCode()Ljava/lang/String;", 0) {
    override fun get(receiver: Any): Any? = (receiver as RealmDAMCountry).fieldCode

    override fun set(receiver: Any, value: Any?) {
        (receiver as RealmDAMCountry).fieldCode = value as String
    }
}

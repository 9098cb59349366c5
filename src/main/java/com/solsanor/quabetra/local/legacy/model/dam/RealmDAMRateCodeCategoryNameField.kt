/*
 * Gives reflective get and set access to the name of a RealmDAMRateCodeCategory, identified by
 * property name and getter descriptor.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmDAMRateCodeCategory.name, used by the Realm schema.
internal object RealmDAMRateCodeCategoryNameField : MutablePropertyReference1Impl(
    RealmDAMRateCodeCategory::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0,
) {
    /**
     * Any receiver that is not a RealmDAMRateCodeCategory makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMRateCodeCategory).name

    /**
     * A null or non-String value makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMRateCodeCategory).name = value as String
    }
}

/*
 * Gives reflective get and set access to the categoryColorCode of a RealmDAMRateCodeCategory,
 * identified by property name and getter descriptor.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmDAMRateCodeCategory.categoryColorCode, used by the Realm schema.
internal object RealmDAMRateCodeCategoryCategoryColorCodeField : MutablePropertyReference1Impl(
    RealmDAMRateCodeCategory::class.java,
    "categoryColorCode",
    "getCategoryColorCode()Ljava/lang/String;",
    0,
) {
    /**
     * Any receiver that is not a RealmDAMRateCodeCategory makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMRateCodeCategory).categoryColorCode

    /**
     * A null or non-String value makes the cast throw, so an unset colour cannot be written here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMRateCodeCategory).categoryColorCode = value as String
    }
}

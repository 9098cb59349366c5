/*
 * Reads and writes the same id property as the plain id reference, under a separate object.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to the primary key (id) of RealmDAMRateCodeCategory.
internal object RealmDAMRateCodeCategoryPrimaryKeyField : MutablePropertyReference1Impl(
    RealmDAMRateCodeCategory::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0,
) {
    /**
     * Any receiver that is not a RealmDAMRateCodeCategory makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMRateCodeCategory).id

    /**
     * A null or non-String value makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMRateCodeCategory).id = value as String
    }
}

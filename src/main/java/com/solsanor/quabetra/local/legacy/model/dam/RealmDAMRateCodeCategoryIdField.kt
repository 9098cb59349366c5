/*
 * Lets callers read and write the id of a RealmDAMRateCodeCategory reflectively, through one
 * shared property reference object.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmDAMRateCodeCategory.id, used by the Realm schema.
internal object RealmDAMRateCodeCategoryIdField : MutablePropertyReference1Impl(
    RealmDAMRateCodeCategory::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0,
) {
    /**
     * Throws ClassCastException when the receiver is any other type.
     */
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMRateCodeCategory).id

    /**
     * Throws when the value is null or not a String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMRateCodeCategory).id = value as String
    }
}

/*
 * Gives reflective get and set access to the updatedAt timestamp of a RealmDAMRateCodeCategory,
 * identified by property name and a getter descriptor returning RealmInstant.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmDAMRateCodeCategory.updatedAt, used by the Realm schema.
internal object RealmDAMRateCodeCategoryUpdatedAtField : MutablePropertyReference1Impl(
    RealmDAMRateCodeCategory::class.java,
    "updatedAt",
    "getUpdatedAt()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {
    /**
     * Any receiver that is not a RealmDAMRateCodeCategory makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMRateCodeCategory).updatedAt

    /**
     * The value must be a non-null RealmInstant; anything else makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMRateCodeCategory).updatedAt = value as RealmInstant
    }
}

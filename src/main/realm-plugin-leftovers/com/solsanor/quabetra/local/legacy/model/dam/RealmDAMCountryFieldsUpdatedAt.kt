/*
 * Lets generic code read and write RealmDAMCountry.updatedAt, a RealmInstant timestamp, through a
 * mutable property reference.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMCountryFieldsUpdatedAt : MutablePropertyReference1Impl(RealmDAMCountry::class.java, "updatedAt", "getUpdatedAt()Lio/realm/kotlin/types/RealmInstant;", 0) {
    override fun get(receiver: Any): Any? = (receiver as RealmDAMCountry).updatedAt

    override fun set(receiver: Any, value: Any?) {
        (receiver as RealmDAMCountry).updatedAt = value as RealmInstant
    }
}

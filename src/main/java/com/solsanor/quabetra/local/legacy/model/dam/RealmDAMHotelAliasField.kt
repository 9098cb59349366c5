/*
 * Property reference that reads and writes the nullable String alias on a RealmDAMHotel directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelAliasField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "alias",
    "getAlias()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).alias

    /**
     * Writes go straight to the property setter.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).alias = value as String?
    }
}

/*
 * Exposes RealmDAMHotel.servicesIds, a RealmList of Strings, as a mutable property reference.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelServicesIdsProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "servicesIds",
        "getServicesIds()Lio/realm/kotlin/types/RealmList;",
        0,
    ) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).servicesIds
    }

    /**
     * The cast checks only that the value is a RealmList. Its element type is erased and is not
     * checked here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).servicesIds = value as RealmList<String>
    }
}

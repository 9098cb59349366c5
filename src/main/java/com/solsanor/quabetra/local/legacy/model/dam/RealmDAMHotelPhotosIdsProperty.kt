/*
 * Property reference for RealmDAMHotel.photosIds.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelPhotosIdsProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "photosIds",
        "getPhotosIds()Lio/realm/kotlin/types/RealmList;",
        0,
    ) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).photosIds
    }

    /**
     * Replaces the whole list rather than editing it. Element types are erased, so only the
     * RealmList type is checked at run time.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).photosIds = value as RealmList<String>
    }
}

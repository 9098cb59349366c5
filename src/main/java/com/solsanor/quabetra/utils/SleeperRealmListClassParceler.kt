/*
 * Lets Parcelize write a RealmList of Sleeper to a Parcel and read it back into a new unmanaged
 * RealmList, using Sleeper's class loader to rebuild the elements.
 */
package com.solsanor.quabetra.utils

import android.os.Parcel
import com.solsanor.quabetra.model.booking.Sleeper
import io.realm.RealmList
import kotlinx.parcelize.Parceler

object SleeperRealmListClassParceler : Parceler<RealmList<Sleeper>> {

    override fun create(parcel: Parcel): RealmList<Sleeper> {
        val list = RealmList<Sleeper>()
        parcel.readList(list, Sleeper::class.java.classLoader)
        return list
    }

    override fun RealmList<Sleeper>.write(parcel: Parcel, flags: Int) {
        parcel.writeList(this)
    }
}

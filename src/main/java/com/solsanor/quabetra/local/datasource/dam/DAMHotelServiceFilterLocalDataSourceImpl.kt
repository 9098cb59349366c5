/*
 * Fetches the DAM hotel service filters whose ids appear in the given list, using the Realm from
 * AbstractRealmDao.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFilter
import com.solsanor.quabetra.local.dam.DAMHotelServiceFilterLocalDataSource
import com.solsanor.quabetra.local.datasource.AbstractRealmDao
import com.solsanor.quabetra.local.extension.findAll
import com.solsanor.quabetra.local.model.dam.RealmDAMHotelServiceFilter
import io.realm.kotlin.ext.query

class DAMHotelServiceFilterLocalDataSourceImpl :
    AbstractRealmDao(),
    DAMHotelServiceFilterLocalDataSource {
    /**
     * This is not a suspend function, so the query runs on whichever thread calls it. Ids with no
     * matching record are left out of the result.
     */
    override fun getHotelServiceFilters(ids: List<String>): List<DAMHotelServiceFilter> {
        return getDamRealm()
            .query<RealmDAMHotelServiceFilter>("id IN $0", ids)
            .findAll()
    }
}

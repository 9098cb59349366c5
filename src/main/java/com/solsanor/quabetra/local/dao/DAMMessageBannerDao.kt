/*
 * Lists the active DAM message banners aimed at one hotel, querying the DAM Realm on the IO
 * dispatcher.
 */
package com.solsanor.quabetra.local.dao

import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMMessageBanner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DAMMessageBannerDao(
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun findFromHotelAlias(
        hotelAlias: String?,
    ): List<RealmDAMMessageBanner> = withContext(ioDispatcher) {
        // The second query narrows the first, so a banner must list the alias in hotelAliases and
        // also have status true. Results come back without copyFromRealm.
        DAMRealmManager.realmInstance()
            .query(RealmDAMMessageBanner::class, "\$0 IN hotelAliases", hotelAlias)
            .query("status == \$0", true)
            .find()
    }
}

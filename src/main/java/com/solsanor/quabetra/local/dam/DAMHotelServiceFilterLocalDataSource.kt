/*
 * DAM hotel service filters stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFilter

interface DAMHotelServiceFilterLocalDataSource {
    fun getHotelServiceFilters(ids: List<String>): List<DAMHotelServiceFilter>
}

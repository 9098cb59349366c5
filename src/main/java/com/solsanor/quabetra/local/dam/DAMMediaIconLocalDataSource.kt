/*
 * DAM media icons stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.hotel.DAMMediaIcon

interface DAMMediaIconLocalDataSource {
    suspend fun getMediaIcon(id: String): DAMMediaIcon?
}

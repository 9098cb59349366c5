/*
 * Gets a media icon record by id; the result may be null.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.hotel.DAMMediaIcon

interface DAMMediaIconRepository {
    suspend fun getMediaIcon(id: String): DAMMediaIcon?
}

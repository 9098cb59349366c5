/*
 * Reads DAM media icons from the local DAM database.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaIconRepository
import com.solsanor.quabetra.domain.model.hotel.DAMMediaIcon
import com.solsanor.quabetra.local.dam.DAMMediaIconLocalDataSource

/**
 * Keeps no cache; each lookup goes to the local media icon source.
 */
class DAMMediaIconRepositoryImpl(
    private val damMediaIconLocalDataSource: DAMMediaIconLocalDataSource,
) : DAMMediaIconRepository {
    /**
     * Runs on the caller's dispatcher, with no context switch; a null answer passes through.
     */
    override suspend fun getMediaIcon(id: String): DAMMediaIcon? = damMediaIconLocalDataSource.getMediaIcon(id)
}

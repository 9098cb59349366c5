/*
 * Reads DAM room paragraphs from the local DAM database.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMParagraphRoomRepository
import com.solsanor.quabetra.domain.model.room.DAMParagraphRoom
import com.solsanor.quabetra.local.dam.DAMParagraphRoomLocalDataSource

/**
 * Delegates to the local paragraph room source without any caching.
 */
class DAMParagraphRoomRepositoryImpl(
    private val damParagraphRoomLocalDataSource: DAMParagraphRoomLocalDataSource,
) : DAMParagraphRoomRepository {
    /**
     * The id is used as given; a null answer from the local source reaches the caller, and no
     * dispatcher switch happens here.
     */
    override suspend fun getDAMParagraphRoom(paragraphRoomId: String): DAMParagraphRoom? =
        damParagraphRoomLocalDataSource.getDAMParagraphRoom(paragraphRoomId)
}

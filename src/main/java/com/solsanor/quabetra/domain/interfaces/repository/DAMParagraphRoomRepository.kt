/*
 * Gets one room paragraph record by id; the result may be null.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.room.DAMParagraphRoom

interface DAMParagraphRoomRepository {
    suspend fun getDAMParagraphRoom(paragraphRoomId: String): DAMParagraphRoom?
}

/*
 * DAM room paragraphs stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.room.DAMParagraphRoom

interface DAMParagraphRoomLocalDataSource {
    suspend fun getDAMParagraphRoom(paragraphRoomId: String): DAMParagraphRoom?
}

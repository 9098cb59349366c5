/*
 * Reads a DAM room paragraph by id.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMParagraphRoom

interface DAMParagraphRoomLocalDataSource {
    suspend fun getDAMParagraphRoom(paragraphRoomId: String): DAMParagraphRoom?
}

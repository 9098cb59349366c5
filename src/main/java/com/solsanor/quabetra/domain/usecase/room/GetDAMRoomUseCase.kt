/*
 * Lets code outside coroutines load a DAMRoom synchronously by running the repository's suspending
 * lookup inside runBlocking.
 */
package com.solsanor.quabetra.domain.usecase.room

import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository
import com.solsanor.quabetra.domain.model.room.DAMRoom
import kotlinx.coroutines.runBlocking

public class GetDAMRoomUseCase internal constructor(private val damRoomRepository: DAMRoomRepository) {
    // Blocks the calling thread until the room is loaded
    public operator fun invoke(roomCode: String, hotelCountryCode: String?): DAMRoom? = runBlocking {
        // The country code is passed through unchanged and may be null.
        damRoomRepository.getDAMRoom(roomCode, hotelCountryCode)
    }
}

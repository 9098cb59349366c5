/*
 * Turns a RoomType into a UIRoom by resolving the room through GetDAMRoomUseCase, then reading its
 * paragraph room to build two newline-joined texts. The subtitle holds bed labels followed by
 * specificity labels, and the specificities text holds only specificity labels. Every lookup runs
 * inside runBlocking, so the caller's thread blocks until the repositories answer.
 */
package com.solsanor.quabetra.app.usecase

import com.solsanor.quabetra.domain.interfaces.repository.DAMBedRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMParagraphRoomRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMSpecificityRepository
import com.solsanor.quabetra.domain.usecase.room.GetDAMRoomUseCase
import com.solsanor.quabetra.model.room.RoomType
import com.solsanor.quabetra.model.ui.common.UIRoom
import kotlinx.coroutines.runBlocking

class AndroidGetUIRoomUseCase(
    private val getDAMRoomUseCase: GetDAMRoomUseCase,
    private val damParagraphRoomRepository: DAMParagraphRoomRepository,
    private val damSpecificityRepository: DAMSpecificityRepository,
    private val damBedRepository: DAMBedRepository
) {
    operator fun invoke(
        roomType: RoomType,
        hotelCountryCode: String?
    ): UIRoom {
        // Without a room type code, no lookup is made and every field is null.
        val roomTypeCode = roomType.roomTypeCode ?: return UIRoom(roomType, hotelCountryCode)
        val room = getDAMRoomUseCase(roomTypeCode, hotelCountryCode)
        // If no room is found, or it has no paragraphRoomId, the subtitle and specificities are
        // null rather than empty.
        return UIRoom(roomType, hotelCountryCode).apply {
            title = room?.title
            subtitle = room?.paragraphRoomId?.getSubtitle()
            specificities = room?.paragraphRoomId?.getSpecificities()
        }
    }

    /**
     * Bed labels come first, then specificity labels, one per line; for example, one bed "Double
     * bed" and one specificity "Sea view" give "Double bed\nSea view". An unknown paragraph room
     * gives an empty string.
     */
    private fun String.getSubtitle(): String {
        return runBlocking {
            buildList {
                damParagraphRoomRepository.getDAMParagraphRoom(this@getSubtitle)?.let { damParagraphRoom ->
                    damParagraphRoom.bedsIds.forEach {
                        // Bed ids with no bed or no label are skipped silently, as are specificity
                        // ids below.
                        damBedRepository.getDAMBed(it)?.label?.let { bedLabel ->
                            add(bedLabel)
                        }
                    }
                    damParagraphRoom.specificitiesIds.forEach {
                        damSpecificityRepository.getSpecificity(it)?.label?.let { specificityLabel ->
                            add(specificityLabel)
                        }
                    }
                }
            }.joinToString("\n")
        }
    }

    /**
     * Repeats the specificity half of getSubtitle, so these labels also end the subtitle.
     */
    private fun String.getSpecificities(): String = runBlocking {
        buildList {
            damParagraphRoomRepository.getDAMParagraphRoom(this@getSpecificities)?.let { damParagraphRoom ->
                damParagraphRoom.specificitiesIds.forEach {
                    damSpecificityRepository.getSpecificity(it)?.label?.let { specificityLabel ->
                        add(specificityLabel)
                    }
                }
            }
        }.joinToString("\n")
    }
}

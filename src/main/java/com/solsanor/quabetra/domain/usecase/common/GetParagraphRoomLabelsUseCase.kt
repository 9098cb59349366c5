/*
 * Builds display labels for a room by loading its paragraph room, then the beds and specificities
 * that the paragraph room references, keeping only their non-null labels.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.interfaces.repository.DAMBedRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMParagraphRoomRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMSpecificityRepository
import com.solsanor.quabetra.domain.model.room.DAMRoom

class GetParagraphRoomLabelsUseCase(
    private val paragraphRoomRepository: DAMParagraphRoomRepository,
    private val bedRepository: DAMBedRepository,
    private val specificitiesRepository: DAMSpecificityRepository,
) {

    /**
     * Returns the bed labels followed by the specificity labels of the room's paragraph room.
     */
    suspend operator fun invoke(damRoom: DAMRoom): List<String> {
        // Without a paragraph room id, or if the repository returns nothing, both label lists fall
        // back to empty.
        val paragraphRoom = damRoom.paragraphRoomId?.let { paragraphRoomRepository.getDAMParagraphRoom(it) }
        val bedLabels =
            paragraphRoom?.bedsIds?.let { bedsIds -> bedRepository.getDAMBeds(bedsIds) }
                ?.mapNotNull { it.label } ?: emptyList()
        val specificitiesLabels =
            paragraphRoom?.specificitiesIds?.let { specificitiesIds -> specificitiesRepository.getSpecificities(specificitiesIds) }
                ?.mapNotNull { it.label } ?: emptyList()

        // Order is preserved: beds labelled A, null and B plus one specificity labelled C give A,
        // B, C.
        return listOf(
            bedLabels,
            specificitiesLabels,
        )
            .flatten()
    }
}

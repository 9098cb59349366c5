/*
 * Builds a set of room tags from a raw room type code, a breakfast flag and an optional
 * cancellation code. The room code is split into a room-type prefix, a two-digit bed code
 * (sometimes extended by a suffix) and trailing detail letters, and each part is looked up in its
 * own companion table. Cancellation tags come from the repository, and failed lookups or
 * unparsable codes are reported through the DI helper, not thrown.
 */
package com.solsanor.quabetra.domain.usecase.bookingflow

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCancellationRepository
import com.solsanor.quabetra.domain.model.room.BedTag
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCancellation
import com.solsanor.quabetra.domain.model.room.OffersTag
import com.solsanor.quabetra.domain.model.room.RoomDetailTag
import com.solsanor.quabetra.domain.model.room.RoomTag
import com.solsanor.quabetra.domain.model.room.RoomTypeTag
import com.solsanor.quabetra.domain.usecase.AbstractUseCase
import com.solsanor.quabetra.error.RoomRatePlanCodeInvalidError

class GetRoomTagUseCase(
    private val damRateCodeCancellationRepository: DAMRateCodeCancellationRepository,
    private val diHelper: DIHelper,
) : AbstractUseCase(diHelper) {

    /**
     * Will return a set of [RoomTag] from the given parameters.
     * @param roomTypeCode the room type code, raw
     * @param isBreakfastIncluded is breakfasted included
     * @param cancellationCode the room rate cancellation code
     */
    operator fun invoke(
        roomTypeCode: String,
        isBreakfastIncluded: Boolean,
        cancellationCode: String?,
    ): Set<RoomTag> {
        // The set keeps insertion order, so tags iterate as cancellation, breakfast, type, detail,
        // then bed. Duplicates, such as SUPERIOR from both E and P, collapse into one entry. For
        // example, F34BD gives FLAT, ACCESSIBLE and BED_34B.
        return mutableSetOf<RoomTag>().apply {
            addCancellationRateCodeTags(this, cancellationCode)
            if (isBreakfastIncluded) {
                add(OffersTag.BREAKFAST_INCLUDED)
            }

            // An unparsable code yields three empty strings, so the three calls below add nothing.
            val (typeCodeString, bedString, detailTypeString) = splitRoomTypeCode(roomTypeCode)

            addRoomTypeTag(this, typeCodeString)
            addRoomDetailTags(this, detailTypeString)
            addBedTags(this, bedString)
        }
    }

    private fun addCancellationRateCodeTags(tags: MutableSet<RoomTag>, cancellationCode: String?) {
        if (cancellationCode != null) {
            val rateCodeCancellation = damRateCodeCancellationRepository.getRateCodeCancellation(cancellationCode)
            // Tags are added only when data is present; a Failure result is reported separately
            // below.
            rateCodeCancellation.data?.let { cancellation ->
                if (cancellation.isModifiable) {
                    tags.add(OffersTag.MODIFIABLE)
                }

                if (cancellation.isCancellable) {
                    tags.add(OffersTag.CANCELLABLE)
                }
            }
            (rateCodeCancellation as? BBResultFlow.Failure<DAMRateCodeCancellation>)?.error?.let { error ->
                diHelper.reportError(error)
            }
        }
    }

    private fun addRoomTypeTag(tags: MutableSet<RoomTag>, typeCode: String) {
        // Only a prefix is matched, so a type part like S1 (from S123E) still gives SUITE. An
        // empty or unknown part adds nothing.
        val tag = extractTag(typeCode, roomTypeTagMap)?.second ?: return
        tags.add(tag)
    }

    private fun addRoomDetailTags(tags: MutableSet<RoomTag>, detailCode: String) {
        var tmpDetailCode = detailCode

        // Each known letter is tagged and consumed, and any unknown character is skipped, so XV
        // yields only WITH_A_VIEW. The loop ends because every pass shortens the string.
        while (tmpDetailCode.isNotEmpty()) {
            val foundTags = extractTag(tmpDetailCode, roomDetailTagMap)
            if (foundTags != null) {
                val (foundKey, tag) = foundTags
                tags.add(tag)
                tmpDetailCode = tmpDetailCode.removePrefix(foundKey)
            } else {
                tmpDetailCode = tmpDetailCode.drop(1) // Remove one elt at the beginning
            }
        }
    }

    private fun addBedTags(tags: MutableSet<RoomTag>, bedCode: String) {
        if (bedCode.isNotEmpty()) {
            // A non-empty code missing from the table, such as 21, falls back to BED_OTHER.
            val tag = bedTagMap[bedCode] ?: BedTag.BED_OTHER
            tags.add(tag)
        }
    }

    /**
     * Split the given type code into 3 part:
     * First element: room type code (see [roomTypeTagMap])
     * Second element: bed code (see [bedTagMap])
     * Third element: room detail code (see [roomDetailTagMap])
     * @return [Triple.first] will contain the room type code
     */
    private fun splitRoomTypeCode(
        roomTypeCode: String,
    ): Triple<String, String, String> {
        return try {
            // The bed code is the last two digits of the first run of digits. For S123E the run
            // ends at index 4, giving type S1, bed 23 and detail E.
            val typeCodeStartIndex = roomTypeCode.indexOfFirst { it.isDigit() }
            var bedCodeEndIndex = typeCodeStartIndex
            while (roomTypeCode.getOrNull(bedCodeEndIndex)?.isDigit() == true) {
                bedCodeEndIndex++
            }
            // Fails on no digit (index -1 gives an empty run) or a single digit, which leads to
            // the catch branch.
            require((bedCodeEndIndex - typeCodeStartIndex) >= BED_CODE_DIGIT_SIZE)
            val bedCodeStartIndex = bedCodeEndIndex - BED_CODE_DIGIT_SIZE

            val result = Triple(
                roomTypeCode.take(bedCodeStartIndex),
                roomTypeCode.slice(bedCodeStartIndex until bedCodeEndIndex),
                roomTypeCode.slice(bedCodeEndIndex until roomTypeCode.length),
            )

            // A detail part starting with a suffix moves it onto the bed code, turning (F, 34, BD)
            // into (F, 34B, D) so it matches the 34B entry.
            val foundSuffix = bedSuffixes.firstOrNull { suffix -> result.third.startsWith(suffix) }
            if (foundSuffix != null) {
                result.copy(
                    second = result.second + foundSuffix,
                    third = result.third.removePrefix(foundSuffix),
                )
            } else {
                result
            }
        } catch (e: Exception) {
            // The failure is reported rather than thrown, so the caller still gets tags from the
            // other parameters.
            diHelper.reportError(RoomRatePlanCodeInvalidError(roomTypeCode))
            Triple("", "", "")
        }
    }

    /**
     * @return Null if nothing is found, otherwise, a Pair where [first] is the key found in [tagMap], and [second] the
     * found [RoomTag] from this key.
     */
    private fun extractTag(code: String, tagMap: Map<String, RoomTag>): Pair<String, RoomTag>? {
        // Keys are tried in declaration order and the first prefix wins. getValue cannot fail
        // because the key comes from the same map.
        val key = tagMap.keys.firstOrNull { code.startsWith(it) } ?: return null
        return Pair(key, tagMap.getValue(key))
    }

    companion object {
        private const val BED_CODE_DIGIT_SIZE: Int = 2

        private val bedSuffixes: List<String> = listOf("B")

        private val roomTypeTagMap: Map<String, RoomTypeTag> = mapOf(
            "F" to RoomTypeTag.FLAT,
            "S" to RoomTypeTag.SUITE,
        )

        private val roomDetailTagMap: Map<String, RoomDetailTag> = mapOf(
            "D" to RoomDetailTag.ACCESSIBLE,
            "E" to RoomDetailTag.SUPERIOR,
            "P" to RoomDetailTag.SUPERIOR,
            "S" to RoomDetailTag.SMOKING,
            "T" to RoomDetailTag.TERRACE_BALCONY_GALLERY,
            "V" to RoomDetailTag.WITH_A_VIEW,
            "J" to RoomDetailTag.JOINING,
        )

        private val bedTagMap: Map<String, BedTag> = mapOf(
            "11" to BedTag.BED_11,
            "12" to BedTag.BED_12,
            "22" to BedTag.BED_22,
            "23" to BedTag.BED_23,
            "24" to BedTag.BED_24,
            "33" to BedTag.BED_33,
            "34" to BedTag.BED_34,
            "36" to BedTag.BED_36,
            "44" to BedTag.BED_44,
            "55" to BedTag.BED_55,
            "34B" to BedTag.BED_34B,
        )
    }
}

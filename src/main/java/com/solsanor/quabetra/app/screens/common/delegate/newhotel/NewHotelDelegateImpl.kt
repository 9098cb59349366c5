/*
 * Keeps a list of new hotels in a state flow and turns it into section items for the UI. Creating
 * the delegate starts a fetch on the IO dispatcher. fetchNewHotels calls the use case and replaces
 * the list only when the call succeeds, so a failure leaves the previous list, which is empty at
 * first. getNewHotels maps each hotel to a section item whose click passes the hotel code back to
 * the caller.
 */
package com.solsanor.quabetra.app.screens.common.delegate.newhotel

import com.solsanor.quabetra.app.screens.common.section.NewHotelsSectionState
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.usecase.hewhotels.GetNewHotelUseCase
import com.solsanor.quabetra.domain.usecase.hewhotels.UINewHotel
import com.solsanor.quabetra.extensions.htmlToSpanned
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NewHotelDelegateImpl(
    private val getNewHotelUseCase: GetNewHotelUseCase,
    @IODispatcher private val dispatcherIO: CoroutineDispatcher,
) : NewHotelDelegate {
    /**
     * Starts empty, so collectors see an empty list until the first successful fetch.
     */
    private val _newHotels: MutableStateFlow<List<UINewHotel>> = MutableStateFlow(emptyList())
    override val newHotels: StateFlow<List<UINewHotel>> = _newHotels.asStateFlow()

    init {
        // Initial fetch in the background
        CoroutineScope(dispatcherIO).launch {
            fetchNewHotels()
        }
    }

    /**
     * A failure result is dropped here, so the flow keeps its last value and no error reaches the
     * caller.
     */
    override suspend fun fetchNewHotels() {
        val result = getNewHotelUseCase()
        if (result is BBResult.Success) {
            _newHotels.value = result.successData
        }
    }

    override fun List<UINewHotel>.getNewHotels(onClick: (String) -> Unit): List<NewHotelsSectionState.Hotel> {
        // A hotel with no media or thumbnail URL gets a null image. A null or blank description
        // skips HTML conversion and is passed through unchanged. If conversion returns null, the
        // raw HTML text is used instead.
        return this.map { hotel ->
            NewHotelsSectionState.Hotel(
                code = hotel.hotel.code,
                name = hotel.hotel.commercialName.let { TextSpec.fromRawString(it) },
                mediaImage = hotel.mediaImage?.thumbnailUrl?.let { ImageSpec.fromUrl(it) },
                // Non-blank descriptions are converted from HTML to plain text
                description = TextSpec.fromRawString(
                    hotel.hotel.hotelDescription
                        ?.takeIf { it.isNotBlank() }
                        ?.let { it.htmlToSpanned().toString() }
                        ?: hotel.hotel.hotelDescription,
                ),
                onClick = { onClick(hotel.hotel.code) },
            )
        }
    }
}

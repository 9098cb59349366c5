/*
 * Loads each requested hotel alert in the device's supported language, keeps those currently
 * published, and maps them to lightweight UI models.
 */
package com.solsanor.quabetra.domain.usecase.hotel

import com.solsanor.quabetra.common.extensions.isInPast
import com.solsanor.quabetra.domain.extension.getCurrentSupportedLanguage
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelAlertRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotelAlert
import com.solsanor.quabetra.domain.uimodel.hoteldetail.UIHotelAlert
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import java.util.Locale

class GetUIHotelAlertsUseCase(
    private val damHotelAlertRepository: DAMHotelAlertRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * Output keeps the order of alertIds; any id whose wrapped lookup yields null is dropped by
     * mapNotNull, so an empty list comes back when none resolve.
     */
    suspend operator fun invoke(alertIds: List<String>): List<UIHotelAlert> {
        return alertIds
            .mapNotNull { id ->
                suspendRunCatchingNullable<DAMHotelAlert?> {
                    // The language is recomputed from the current default Locale for every id.
                    damHotelAlertRepository.getAlert(Locale.getDefault().getCurrentSupportedLanguage(), id)
                }
            }
            // Keep only alerts currently in their publication window
            .filter { alert ->
                alert.endPublicationDate?.isInPast() == false && alert.startPublicationDate?.isInPast() == true
            }
            .map {
                // Publication dates are not carried over; the UI model keeps only id, name and
                // description.
                UIHotelAlert(
                    id = it.id,
                    name = it.name,
                    description = it.description,
                )
            }
    }
}

/*
 * Tab of the upcoming stays. It only chooses the booking type; the list is built by AbstractMyStayViewModel.
 */
package com.solsanor.quabetra.app.screens.mystays

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.app.screens.common.delegate.newhotel.NewHotelDelegateImpl
import com.solsanor.quabetra.app.screens.common.delegate.stays.MyStayActionsViewModelDelegateImpl
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.usecase.masterbooking.GetPreviousMasterBookingUseCase
import com.solsanor.quabetra.domain.usecase.mystays.GetUiMyStayUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class FutureStaysViewModel @Inject constructor(
    getUiMyStayUseCase: GetUiMyStayUseCase,
    getPreviousMasterBookingUseCase: GetPreviousMasterBookingUseCase,
    masterBookingRepository: MasterBookingRepository,
    alertDialogManager: AlertDialogManager,
    loadingManager: LoadingManager,
    @IODispatcher dispatcherIO: CoroutineDispatcher,
    myStayActionsViewModelDelegateImpl: MyStayActionsViewModelDelegateImpl,
    newHotelDelegateImpl: NewHotelDelegateImpl,
    tagManagerInteraction: TagManagerInteraction,
) : AbstractMyStayViewModel(
    getUiMyStayUseCase = getUiMyStayUseCase,
    getPreviousMasterBookingUseCase = getPreviousMasterBookingUseCase,
    alertDialogManager = alertDialogManager,
    masterBookingRepository = masterBookingRepository,
    loadingManager = loadingManager,
    tagManagerInteraction = tagManagerInteraction,
    dispatcherIO = dispatcherIO,
    myStayActionsDelegate = myStayActionsViewModelDelegateImpl,
    newHotelDelegate = newHotelDelegateImpl,
) {
    // A getter, because the base class reads it while it is being constructed.
    override val bookingType: BookingType
        get() = BookingType.Future
}

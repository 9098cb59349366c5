/*
 * Drives the delete-account screen. On creation it loads the user's email and opens a warning
 * bottom sheet if a booking is coming up. deleteAccount sends an analytics tag, shows the shared
 * loading indicator, checks again for an upcoming booking, then runs the deletion and shows either
 * a success sheet or an error dialog. Every result is written to uiState, which Compose observes
 * and only this class can set.
 */
package com.solsanor.quabetra.features.deleteaccount

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagAccountDeletion
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.extensions.error.handleWithDialog
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.session.Logout
import com.solsanor.quabetra.domain.usecase.bookingflow.HasBookingComingUseCase
import com.solsanor.quabetra.domain.usecase.user.DeleteAccountUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserEmailUseCase
import com.solsanor.quabetra.features.loading.LoadingManager
import kotlinx.coroutines.launch

class DeleteMyAccountViewModel(
    getUserEmailUseCase: GetUserEmailUseCase,
    private val hasBookingComingUseCase: HasBookingComingUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val loadingManager: LoadingManager,
    private val tagManagerInteraction: TagManagerInteraction,
    internal val tagManagerScreen: TagManagerScreen,
) : ViewModel() {

    /**
     * Always replaced through copy, never mutated in place, so Compose sees a new value and
     * recomposes.
     */
    var uiState by mutableStateOf(DeleteMyAccountUiState())
        private set

    init {
        viewModelScope.launch {
            val bottomSheet = if (hasBookingComingUseCase()) {
                DeleteMyAccountBottomSheet.BookingComingUp
            } else {
                null
            }
            // A null email from the use case is stored as an empty string.
            uiState = uiState.copy(
                userEmail = getUserEmailUseCase() ?: "",
                bottomSheetScreen = bottomSheet,
            )
        }
    }

    fun deleteAccount(context: Context) {
        tagManagerInteraction.tagAccountDeletion()
        loadingManager.startLoading()
        viewModelScope.launch {
            // Checked again at click time, so a coming booking shows its sheet instead of
            // deleting, even after the first sheet was closed.
            if (hasBookingComingUseCase()) {
                uiState = uiState.copy(bottomSheetScreen = DeleteMyAccountBottomSheet.BookingComingUp)
                // Each exit path stops the loading started above; skipping this would leave the
                // indicator on screen.
                loadingManager.stopLoading()
                return@launch
            }
            when (val deleteFlow = deleteAccountUseCase()) {
                is BBResultFlow.Success -> loadingManager.stopLoading()
                else -> {
                    // A result that is neither Success nor Failure stops loading and returns with
                    // no dialog.
                    loadingManager.stopLoading()
                    (deleteFlow as? BBResultFlow.Failure)?.error
                        ?.handleWithDialog(context = context)
                    return@launch
                }
            }
            // Reached only after a Success result.
            uiState = uiState.copy(
                bottomSheetScreen = DeleteMyAccountBottomSheet.Success,
            )
            // The account is gone: its session ends (the logout event's teardown)
            (context.applicationContext as? QuabeTra)?.logout(Logout.NoMessage)
        }
    }
}

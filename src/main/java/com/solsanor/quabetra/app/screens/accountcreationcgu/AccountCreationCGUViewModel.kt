/*
 * Drives the terms-acceptance step of account creation. It reads the email, password and account
 * data from the navigation arguments and exposes three checkbox states through uiState. When the
 * terms box is checked, validate creates the account, records analytics events and publishes a
 * navigation event. The screen must call consumeNavigation after acting on that event.
 */
package com.solsanor.quabetra.app.screens.accountcreationcgu

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagAcceptTermsOfUse
import com.solsanor.quabetra.analytics.interactions.events.tagAccountCreation
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.model.accountcreation.AccountCreation
import com.solsanor.quabetra.domain.usecase.authentication.CreateAccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccountCreationCGUViewModel @Inject constructor(
    private val createAccountUseCase: CreateAccountUseCase,
    private val loadingManager: LoadingManager,
    private val alertDialogManager: AlertDialogManager,
    private val tagManagerInteraction: TagManagerInteraction,
    val tagManagerScreen: TagManagerScreen,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The double-bang requires the screen to be reached through getRoute. If any of the three
     * arguments is missing, the ViewModel cannot be constructed. Each value is decoded, matching
     * the Uri.encode done in getRoute.
     */
    private val email: String = savedStateHandle.get<String>(AccountCreationCGUDestination.emailArg)!!
        .let(Uri::decode)

    private val password: String = savedStateHandle.get<String>(AccountCreationCGUDestination.passwordArg)!!
        .let(Uri::decode)

    /**
     * Gson rebuilds the AccountCreation object from the decoded JSON written by getRoute.
     */
    private val accountCreation: AccountCreation = savedStateHandle.get<String>(AccountCreationCGUDestination.accountCreationArg)!!
        .let { Gson().fromJson(Uri.decode(it), AccountCreation::class.java) }

    private val _uiState: MutableStateFlow<AccountCreationCGUViewModelState> =
        MutableStateFlow(getInitialState())
    val uiState: StateFlow<AccountCreationCGUViewModelState>
        get() = _uiState.asStateFlow()

    /**
     * Stays null until a successful account creation sets it to Next.
     */
    private val _navigation: MutableStateFlow<AccountCreationCGUNavigation?> = MutableStateFlow(null)
    val navigation: StateFlow<AccountCreationCGUNavigation?>
        get() = _navigation.asStateFlow()

    /**
     * These callbacks use _uiState while it is still being initialised. This works because they
     * only run later, when a checkbox changes.
     */
    private fun getInitialState(): AccountCreationCGUViewModelState = AccountCreationCGUViewModelState(
        termsAndConditionOptIn = AccountCreationCGUViewModelState.OptIn(isChecked = false) {
            // Each callback reads the current state and replaces only its own OptIn through copy.
            // The other two boxes and this box's callback are kept as they are.
            _uiState.value = uiState.value.copy(
                termsAndConditionOptIn = uiState.value.termsAndConditionOptIn.copy(isChecked = it),
            )
        },
        smsOptIn = AccountCreationCGUViewModelState.OptIn(isChecked = false) {
            _uiState.value = uiState.value.copy(
                smsOptIn = uiState.value.smsOptIn.copy(isChecked = it),
            )
        },
        emailOptIn = AccountCreationCGUViewModelState.OptIn(isChecked = false) {
            _uiState.value = uiState.value.copy(
                emailOptIn = uiState.value.emailOptIn.copy(isChecked = it),
            )
        },
    )

    fun validate(
        context: Context,
    ) {
        // If the terms box is unchecked, nothing happens at all, so there is no error and no
        // request. This matches validationEnabled.
        if (uiState.value.termsAndConditionOptIn.isChecked) {
            viewModelScope.launch {
                tagManagerInteraction.tagAcceptTermsOfUse()
                // The request and the handling of its result both run inside
                // loadingManager.withLoading.
                loadingManager.withLoading {
                    val result = createAccountUseCase.invoke(
                        email = email,
                        password = password,
                        accountCreation = accountCreation,
                        optIns = uiState.value.optIns,
                    )
                    when (result) {
                        is BBResult.Success -> {
                            (context.applicationContext as? QuabeTra)?.updateUserAnalytics()
                            tagManagerInteraction.tagAccountCreation()
                            _navigation.value = AccountCreationCGUNavigation.Next
                        }

                        is BBResult.Failure -> {
                            // On failure, no navigation happens. The user stays on this screen and
                            // can try again.
                            alertDialogManager.showDefaultError(error = result.error)
                        }
                    }
                }
            }
        }
    }

    /**
     * StateFlow does not emit a value equal to the current one. Resetting to null lets a later
     * Next reach collectors again.
     */
    fun consumeNavigation() {
        _navigation.value = null
    }
}

/*
 * Drives the terms-of-use acceptance screen by turning each terms status emitted by the get use
 * case into a UI state of an icon, a description and optional consent checkboxes, or into a close
 * signal. The init collector owns all writes of that state, and the checkbox callbacks update the
 * same flow in place. When the user accepts, acceptCGU sends the email opt-in choice through the
 * accept use case under the loading overlay. On success it refreshes the application's user
 * analytics, and on failure it shows the default error dialog.
 */
package com.solsanor.quabetra.app.screens.cgu

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagAcceptTermsOfUse
import com.solsanor.quabetra.analytics.interactions.events.tagNewTermsOfUseImpression
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.app.ui.toText
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.checkbox.TermsCheckBoxData
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.model.cgu.CGU
import com.solsanor.quabetra.domain.usecase.cgu.AcceptCGUUseCase
import com.solsanor.quabetra.domain.usecase.cgu.GetCGUUseCase
import com.solsanor.quabetra.extensions.toAdyaxURL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CGUViewModel(
    private val acceptCGUUseCase: AcceptCGUUseCase,
    private val loadingManager: LoadingManager,
    private val alertDialogManager: AlertDialogManager,
    private val tagManagerInteraction: TagManagerInteraction,
    val tagManagerScreen: TagManagerScreen,
    getCGUUseCase: GetCGUUseCase,
) : ViewModel() {
    /**
     * Stays null until a ForceOptIn, Bme or Club status arrives, so the screen has nothing to
     * render before then.
     */
    private val _uiState = MutableStateFlow<CGUViewModelState?>(null)
    val uiState: StateFlow<CGUViewModelState?> = _uiState.asStateFlow()

    /**
     * Only ever set to true, by an Accepted emission; nothing resets it.
     */
    private val _close = MutableStateFlow(false)
    val close: StateFlow<Boolean> = _close.asStateFlow()

    init {
        // Runs for the ViewModel's lifetime, and each emission replaces the whole state, so a
        // repeated Bme or Club emission resets both checkboxes to unchecked.
        viewModelScope.launch {
            getCGUUseCase()
                .collect { cgu ->
                    when (cgu) {
                        // Null and Unknown leave the last state as it was instead of clearing it.
                        null, CGU.Unknown -> Unit
                        CGU.Accepted -> {
                            // Closing is driven only by this emission; a successful acceptCGU does
                            // not set this flag itself.
                            _close.value = true
                        }
                        CGU.ForceOptIn -> {
                            // Forced opt-in passes no checkboxes, so termOfUse and emailOptIn keep
                            // the defaults of CGUViewModelState, and acceptCGU then sends false
                            // for email opt-in.
                            _uiState.value = CGUViewModelState(
                                topBarIcon = CGUViewModelState.TopBarIcon.ForceOptIn,
                                description = TextSpec.buildString {
                                    getString(
                                        R.string.accountEvolution_description_forceOptin,
                                        getString(R.string.common_general_terms_of_use_url).toAdyaxURL(),
                                        getString(R.string.account_item_about_privacy_policy_url).toAdyaxURL(),
                                        getString(R.string.common_cookies_policy_url).toAdyaxURL(),
                                    )
                                },
                            )
                        }
                        is CGU.Bme -> {
                            // The callbacks read the current uiState rather than a captured copy,
                            // so toggling one box keeps the other box's value. If the state is
                            // null, it stays null.
                            _uiState.value = CGUViewModelState(
                                topBarIcon = CGUViewModelState.TopBarIcon.Bme,
                                description = R.string.accountEvolution_description_optionalOptin.toText(),
                                termOfUse = TermsCheckBoxData(
                                    text = TextSpec.buildString {
                                        getString(
                                            R.string.accountEvolution_optin1,
                                            getString(R.string.common_general_terms_of_use_url).toAdyaxURL(),
                                            getString(R.string.account_item_about_privacy_policy_url).toAdyaxURL(),
                                            getString(R.string.bAndMe_membership_program_termsAndConditions_url).toAdyaxURL(),
                                        )
                                    },
                                    checked = false,
                                    onCheckedChange = { consent ->
                                        _uiState.value = uiState.value?.copy(
                                            termOfUse = uiState.value?.termOfUse?.copy(checked = consent),
                                        )
                                    },
                                ),
                                emailOptIn = if (cgu.optIn) {
                                    // The email checkbox is built only when the status asks for
                                    // it. Otherwise it is null, which acceptCGU treats as no
                                    // consent.
                                    TermsCheckBoxData(
                                        text = R.string.accountEvolution_optin2.toText(),
                                        checked = false,
                                        onCheckedChange = { consent ->
                                            _uiState.value = uiState.value?.copy(
                                                emailOptIn = uiState.value?.emailOptIn?.copy(checked = consent),
                                            )
                                        },
                                    )
                                } else {
                                    null
                                },
                            )
                        }
                        is CGU.Club -> {
                            // This is the same as Bme except for the icon and the string, which
                            // takes a fifth URL for the conditions of sale.
                            _uiState.value = CGUViewModelState(
                                topBarIcon = CGUViewModelState.TopBarIcon.Club,
                                description = R.string.accountEvolution_description_optionalOptin.toText(),
                                termOfUse = TermsCheckBoxData(
                                    text = TextSpec.buildString {
                                        getString(
                                            R.string.accountEvolution_optin1club,
                                            getString(R.string.common_general_terms_of_use_url).toAdyaxURL(),
                                            getString(R.string.account_item_about_privacy_policy_url).toAdyaxURL(),
                                            getString(R.string.bAndMe_membership_program_termsAndConditions_url).toAdyaxURL(),
                                            getString(R.string.club_url_conditions_of_sale).toAdyaxURL(),
                                        )
                                    },
                                    checked = false,
                                    onCheckedChange = { consent ->
                                        _uiState.value = uiState.value?.copy(
                                            termOfUse = uiState.value?.termOfUse?.copy(checked = consent),
                                        )
                                    },
                                ),
                                emailOptIn = if (cgu.optIn) {
                                    TermsCheckBoxData(
                                        text = R.string.accountEvolution_optin2.toText(),
                                        checked = false,
                                        onCheckedChange = { consent ->
                                            _uiState.value = uiState.value?.copy(
                                                emailOptIn = uiState.value?.emailOptIn?.copy(checked = consent),
                                            )
                                        },
                                    )
                                } else {
                                    null
                                },
                            )
                        }
                    }
                }
        }
    }

    /**
     * The context is used only to reach the application object after a successful accept, so any
     * context of this app works.
     */
    fun acceptCGU(context: Context) {
        viewModelScope.launch {
            // The acceptance is tagged before the request and its result are known, so it is
            // recorded even when the call fails.
            tagManagerInteraction.tagAcceptTermsOfUse()
            loadingManager.withLoading {
                // Only the email opt-in choice is sent, and `== true` folds a missing state or
                // checkbox into false. For example, a Bme state with the email box ticked sends
                // true, while a ForceOptIn state sends false.
                when (val result = acceptCGUUseCase(uiState.value?.emailOptIn?.checked == true)) {
                    is BBResult.Success -> {
                        (context.applicationContext as? QuabeTra)?.apply {
                            // If the application object is not QuabeTra, the safe cast yields null
                            // and the analytics refresh is skipped without error.
                            updateUserAnalytics()
                        }
                    }
                    is BBResult.Failure -> {
                        // The UI state is left untouched, so the user can retry with the same
                        // checkbox choices.
                        alertDialogManager.showDefaultError(result.error)
                    }
                }
            }
        }
    }

    /**
     * This only forwards to the analytics event of the same name and does not touch the UI state.
     */
    fun tagNewTermsOfUseImpression() {
        tagManagerInteraction.tagNewTermsOfUseImpression()
    }
}

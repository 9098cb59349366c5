/*
 * Connects the Compose profile route to activity-result launchers: each navigate callback reads
 * the current value from the view model's uiState, launches a picker with it, and the matching
 * result callback writes the pick back through a view model update. One launcher serves two fields
 * for phone country and for country, so a flag set just before the launch tells the callback which
 * field to update. The address search can chain into the address form launcher.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.extensions.model.UserAddressExt
import com.solsanor.quabetra.analytics.screen.events.tagProfileMyProfile
import com.solsanor.quabetra.app.screens.profileform.ProfileRoute
import com.solsanor.quabetra.app.screens.profileform.ProfileViewModel
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the profile form. The pickers it opens (phone country, nationality or address country,
 * address search, company) are the legacy picker activities; their answers go back to the form's
 * view model.
 */
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    @Inject lateinit var tagManagerScreen: TagManagerScreen

    /**
     * viewModels() scopes the view model to this activity, so its uiState survives configuration
     * changes.
     */
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Set in the navigate callbacks right before a launch and read when the result arrives; the
     * defaults mean first phone and nationality.
     */
    private var isFirstPhone = true
    private var isCountryOfAddress = false

    /**
     * A null code leaves both phones unchanged; otherwise isFirstPhone picks the first or
     * secondary phone.
     */
    private val pickPhoneCountry = registerForActivityResult(ClubSubscriptionActivity.CountryCodePickerResultContract()) { code ->
        code ?: return@registerForActivityResult
        if (isFirstPhone) viewModel.updateFirstPhoneCountry(code) else viewModel.updateSecondaryPhoneCountry(code)
    }

    /**
     * isNationality is the inverse of isCountryOfAddress; a null code is dropped.
     */
    private val pickCountry = registerForActivityResult(ClubSubscriptionActivity.NationalityPickerResultContract()) { code ->
        code?.let { viewModel.updateCountryResult(it, isNationality = !isCountryOfAddress) }
    }

    /**
     * A null result does nothing; without launchForm the address is passed to updateAddress as is,
     * even when it is null.
     */
    private val pickAddress = registerForActivityResult(ClubSubscriptionActivity.SearchAddressResultContract()) { result ->
        // "Enter manually" asks for the address form, prefilled with the best address at hand and the Country row's country
        result?.let { (address, launchForm) ->
            if (launchForm) {
                // Falls back from the search's address to the form's current address to a default
                // one; with no search address and an empty form, the default is used.
                val form = address ?: viewModel.uiState.value.address.value ?: UserAddressExt.createDefaultUserAddress()
                // The Country row's code overrides the prefill's own, so a prefill with FR and a
                // row set to BE opens the form with BE; only an empty row keeps form.countryCode.
                fillAddress.launch(form.copy(countryCode = viewModel.uiState.value.addressCountry.value?.countryCode ?: form.countryCode))
            } else {
                viewModel.updateAddress(address)
            }
        }
    }

    /**
     * Declared after pickAddress yet used inside its callback, which only runs on a result, long
     * after every property is initialized.
     */
    private val fillAddress = registerForActivityResult(ClubSubscriptionActivity.AddressFormResultContract()) { address -> address?.let { viewModel.updateAddress(it) } }

    /**
     * The result is destructured as a pair, so it is not null; a pick with both parts null keeps
     * the current company.
     */
    private val pickCompany = registerForActivityResult(ClubSubscriptionActivity.CompanyFormResultContract()) { (address, jobTitle) ->
        if (address != null || jobTitle != null) viewModel.updateCompany(address to jobTitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                setContent {
                    BBTheme {
                        // Each lambda sets its flag before launching, so the result callback sees
                        // the right target; phone pickers get the chosen phone's current country
                        // name code and the country picker its current country code, possibly
                        // null.
                        ProfileRoute(
                            onBackPressed = ::finish,
                            viewModel = viewModel,
                            navigateToPickCountryPhone = { isFirst ->
                                isFirstPhone = isFirst
                                val phone = if (isFirst) viewModel.uiState.value.phone else viewModel.uiState.value.secondaryPhone
                                pickPhoneCountry.launch(phone.value.uiCountryPhone.countryNameCode)
                            },
                            navigateToPickCountry = { isNationality ->
                                isCountryOfAddress = !isNationality
                                val country = if (isNationality) viewModel.uiState.value.nationalityCountry else viewModel.uiState.value.addressCountry
                                pickCountry.launch(country.value?.countryCode)
                            },
                            navigateToPickAddress = { pickAddress.launch(Unit) },
                            navigateToPickCompany = { pickCompany.launch(viewModel.uiState.value.company.value) },
                        )
                    }
                }
            },
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return from a picker.
        tagManagerScreen.tagProfileMyProfile()
    }
}

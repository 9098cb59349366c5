/*
 * Supplies a nationality picker with two sources: a flow of every nationality converted to UI
 * models, and a short preferred list built on demand. initPreferredNationality fills that list. It
 * gathers candidate country codes from the device locale and from two user sources, then resolves
 * each code to a nationality. It then sorts the result by native name. The nationalities flow is
 * usable as soon as the view model exists, while preferredNationality stays empty until that
 * suspend call completes.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.ViewModel
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.usecase.nationality.GetAllNationalitiesUseCase
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.model.ui.common.UINationality
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("MemberVisibilityCanBePrivate")
class NationalityPickerViewModel(
    getAllNationalitiesUseCase: GetAllNationalitiesUseCase,
    private val getNationalityFromCodeUseCase: GetNationalityFromCodeUseCase,
    private val userRepository: UserRepository,
    private val getUserUseCase: GetUserUseCase,
) : ViewModel() {

    /**
     * Each emission is re-mapped, so every new domain list yields a fresh list of UI models in the
     * same order.
     */
    val nationalities: Flow<List<UINationality>> = getAllNationalitiesUseCase().map { nationalities ->
        // Create UINationality from Nationality
        nationalities.map { UINationality.fromNationality(nationality = it) }
    }

    /**
     * Filled and sorted in place by initPreferredNationality, so readers see an empty list before
     * it runs.
     */
    val preferredNationality = arrayListOf<UINationality>()

    suspend fun initPreferredNationality() {
        // Set to avoid duplicates
        val countryCodes = mutableSetOf<String>()

        // country from device locale
        countryCodes.add(Locale.getDefault().country)

        val user = getUserUseCase()
        // Get the nationality code from the user
        val userCodeNationality = user?.nationalityCode
        // If the nationality code is not null, we add it to the list of nationality codes
        userCodeNationality?.let { countryCodes.add(it) }

        // Get user from the repository
        val userRepo = userRepository.getUser()
        // If the user is not null, we get the country code and add it to the list of country codes
        userRepo?.mainAddress?.countryCode?.let { countryCodes.add(it) }
        // We get the nationality code from the user and add it to the list of nationality codes
        userRepo?.nationalityCode?.let { countryCodes.add(it) }

        // Codes with no matching nationality are dropped, so the list can be shorter than the set.
        // For example, three codes with one unknown give two entries.
        for (countryCode in countryCodes) {
            val nationality = getNationalityFromCodeUseCase(countryCode)
            if (nationality != null) {
                preferredNationality.add(UINationality.fromNationality(nationality = nationality))
            }
        }
        // Sort the list of preferred nationalities by native name
        preferredNationality.sortBy { it.nativeName }
    }
}

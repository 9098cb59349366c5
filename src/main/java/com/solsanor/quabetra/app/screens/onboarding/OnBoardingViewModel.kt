/*
 * Moves the app out of onboarding. After a fixed wait, it records onboarding as done through the
 * repository. It then raises a navigation flag that the observer clears once the event is handled.
 */
package com.solsanor.quabetra.app.screens.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.app.utils.Constants
import com.solsanor.quabetra.domain.interfaces.repository.OnBoardingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val onBoardingRepository: OnBoardingRepository,
) : ViewModel() {
    /**
     * Null means no navigation is pending, and true means the UI should go to the main screen.
     */
    private val _navigateToMainScreen = MutableStateFlow<Boolean?>(null)
    val navigateToMainScreen: StateFlow<Boolean?>
        get() = _navigateToMainScreen.asStateFlow()

    init {
        // Keep the welcome screen visible for a minimum duration before leaving onboarding
        viewModelScope.launch {
            delay(Constants.OnBoarding.WELCOME_SCREEN_MIN_DISPLAY_DURATION)
            // Runs before the flag is set, so no observer can navigate before onboarding is
            // recorded.
            onBoardingRepository.validateOnBoarding()
            _navigateToMainScreen.value = true
        }
    }

    /**
     * Clears the event after it is handled, so a later collector does not replay the navigation.
     */
    fun consumeEvent() {
        _navigateToMainScreen.value = null
    }
}

/*
 * View model of the onboarding welcome screen: it only reports the screen to analytics.
 */
package com.solsanor.quabetra.app.screens.onboarding.welcome

import androidx.lifecycle.ViewModel
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagWelcomeStart
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val tagManagerScreen: TagManagerScreen,
) : ViewModel() {

    fun tagWelcomeScreen() {
        tagManagerScreen.tagWelcomeStart()
    }
}

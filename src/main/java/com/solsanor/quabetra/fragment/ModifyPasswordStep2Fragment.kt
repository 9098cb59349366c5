/*
 * Hosts the second step of changing a password as a Compose screen inside a fragment. It first
 * sets the action bar title and up arrow, then renders ChangePasswordScreen, whose submit goes to
 * the view model's changeUserPassword. The view model's finishEvent is collected as state, and
 * each new value is handed back to collectFinishEvent along with this fragment, so the view model
 * decides when the fragment's flow ends.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.events.tagSignInChangePassword
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.features.changepassword.ChangePasswordScreen
import com.solsanor.quabetra.features.changepassword.ModifyPasswordStep2ViewModel
import com.solsanor.quabetra.manager.analytics.TrackScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModifyPasswordStep2Fragment : Hilt_ModifyPasswordStep2Fragment() {

    /**
     * Read from resources on every access, so the fragment must be attached to a context when the
     * title is requested.
     */
    override fun getScreenTitle(): String = getString(R.string.connection_parameters_item_password)

    /**
     * The title and up arrow are set only when the host is an AppCompatActivity that has a support
     * action bar; otherwise this step is skipped without error.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as? AppCompatActivity)
            ?.supportActionBar
            ?.apply {
                title = getScreenTitle()
                setDisplayHomeAsUpEnabled(true)
            }

        return ComposeView(requireContext()).apply {
            setContent {

                val modifyPasswordStep2ViewModel: ModifyPasswordStep2ViewModel = hiltViewModel()
                val finishEvent by modifyPasswordStep2ViewModel.finishEvent.collectAsState()
                BBTheme {
                    BBScreenWrapper {
                        ChangePasswordScreen(modifyPasswordStep2ViewModel::changeUserPassword)
                    }

                    // TrackScreen tags the screen view through the view model's tagManagerScreen,
                    // inside the theme next to the screen content.
                    TrackScreen { modifyPasswordStep2ViewModel.tagManagerScreen.tagSignInChangePassword() }
                }

                // Keyed on finishEvent, so every new event cancels the running effect and starts a
                // fresh one with the latest value.
                LaunchedEffect(finishEvent) {
                    finishEvent.collectFinishEvent(fragment = this@ModifyPasswordStep2Fragment, lastEvent = finishEvent)
                }
            }
        }
    }
}

/**
 * A true finish event (the new password is saved and the user refetched) ends the hosting activity,
 * as the email change does; null means no result yet.
 */
private fun Boolean?.collectFinishEvent(fragment: Fragment, lastEvent: Boolean?) {
    if (this == true && lastEvent == true) {
        fragment.activity?.finish()
    }
}

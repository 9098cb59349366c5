/*
 * Hosts the Compose home page: its search toolbar, current stay and home content. The bottom bar
 * of the host activity is hidden while the page is in search mode.
 */
package com.solsanor.quabetra.app.screens.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Builds its view as a ComposeView that renders the home page screen inside the app theme, using a
 * view model from Hilt's factory. The screen gets a directions object built from the host
 * activity, this fragment, the view model's two search flags and this fragment's destination id.
 * It also gets a callback that shows or hides the activity's bottom navigation view.
 */
@AndroidEntryPoint
class HomePageFragment : Hilt_HomePageFragment() {

    private val viewModel: HomePageViewModel by viewModels()

    override fun getScreenTitle(): String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            BBTheme {
                // The directions are built inside the content lambda, so each rebuild reads the
                // view model's current flags; if the fragment has no activity, the bottom bar
                // callback does nothing.
                HomePageScreen(
                    viewModel = viewModel,
                    homePageDirections = HomePageDirections(
                        activity = activity,
                        fragment = this@HomePageFragment,
                        isSearchModeOnly = viewModel.searchModeOnly,
                        searchFromOtherScreen = viewModel.searchFromOtherScreen,
                        fromId = R.id.homePageFragment,
                    ),
                    handleBottomBarVisibility = { visible ->
                        activity?.findViewById<View>(R.id.bottomNavigation)?.isVisible = visible
                    },
                )
            }
        }
    }
}

package com.solsanor.quabetra.activity.debugmenu

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import com.solsanor.quabetra.app.screens.debugmenu.tohoteldetail.ToHotelDetailRoute
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Debug menu screen that opens the detail of a hotel picked by its code.
 */
@AndroidEntryPoint
class ToHotelDetailActivity : Hilt_ToHotelDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                setContent { BBTheme { ToHotelDetailRoute(navigateBack = ::finish) } }
            },
        )
    }
}

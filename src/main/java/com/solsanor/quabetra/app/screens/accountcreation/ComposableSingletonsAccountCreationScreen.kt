/*
 * Holds a composable lambda that draws the app logo image at the fixed top-bar logo size, with no
 * content description.
 */
package com.solsanor.quabetra.app.screens.accountcreation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.theme.Dimens

/**
 * Turns off the lint check on naming, because the object name does not follow Kotlin conventions.
 */
@Suppress("ClassName")
object ComposableSingletonsAccountCreationScreenKt {
    // Top bar logo shown on the account creation screen
    internal val topBarLogo: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_bme_logo),
            contentDescription = null,
            modifier = Modifier.size(Dimens.Bme.topBarLogoSize),
        )
    }
}

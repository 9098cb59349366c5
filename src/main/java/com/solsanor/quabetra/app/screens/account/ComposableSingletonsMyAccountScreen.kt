/*
 * Keeps a composable lambda in a singleton object so one instance is reused. It draws the logo
 * image at the top-bar logo size with a null content description, so accessibility services treat
 * it as decorative.
 */
package com.solsanor.quabetra.app.screens.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.theme.Dimens

@Suppress("ComposableClassName")
internal object ComposableSingletonsMyAccountScreen {
    // Top bar logo of the account screen
    internal val topBarLogo: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_bme_logo),
            contentDescription = null,
            modifier = Modifier.size(Dimens.Bme.topBarLogoSize),
        )
    }
}

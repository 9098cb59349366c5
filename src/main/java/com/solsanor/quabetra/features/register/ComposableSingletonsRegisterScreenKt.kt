/*
 * Holds two fixed composable lambdas for the register feature. One draws the logo drawable at the
 * theme's top-bar logo size with no content description. The other shows RegisterScreen with no-op
 * callbacks and an empty initial email.
 */
package com.solsanor.quabetra.features.register

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.theme.Dimens

@Suppress("ktlint")
internal object ComposableSingletonsRegisterScreenKt {
    val logo: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_bme_logo),
            contentDescription = null,
            modifier = Modifier.size(Dimens.Bme.topBarLogoSize),
        )
    }
    val registerScreen: @Composable () -> Unit = {
        RegisterScreen(
            register = { _, _ -> },
            onNavigateBack = {},
            navigateToLogin = {},
            initialEmail = "",
        )
    }
}

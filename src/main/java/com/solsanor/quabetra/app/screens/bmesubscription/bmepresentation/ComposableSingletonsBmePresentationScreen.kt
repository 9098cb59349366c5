/*
 * Keeps two reusable composable lambdas: a logo image for a top bar and a presentation screen
 * rendered with its default state.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.theme.Dimens

internal object ComposableSingletonsBmePresentationScreen {
    /**
     * The image has no content description, so it is skipped by accessibility services; its size
     * comes from a shared theme dimension.
     */
    val topBarLogo: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_bme_logo),
            contentDescription = null,
            modifier = Modifier.size(Dimens.Bme.topBarLogoSize),
        )
    }

    /**
     * Outside the sign-up flow and with both callbacks empty, so this shows only the static
     * default state.
     */
    val defaultStateScreen: @Composable () -> Unit = {
        BmePresentationScreen(
            uiState = BmePresentationUiState.default,
            isSignUpFlow = false,
            navBack = {},
            navToJoinScreen = {},
        )
    }
}

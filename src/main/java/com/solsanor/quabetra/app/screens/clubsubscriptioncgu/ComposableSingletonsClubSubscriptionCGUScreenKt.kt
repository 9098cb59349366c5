/*
 * Holds composable lambdas built once at file level for the club subscription terms screen: a
 * sized club logo, and a screen instance fed fixed, inert state.
 */
package com.solsanor.quabetra.app.screens.clubsubscriptioncgu

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.clubsubscriptioncgu.section.AgreementSection
import com.solsanor.quabetra.designsystemandroid.theme.Dimens

/**
 * The null content description keeps the logo out of accessibility announcements.
 */
internal val clubTopBarLogo: @Composable () -> Unit = @Composable {
    Image(
        painter = painterResource(R.drawable.bme_club_logo),
        contentDescription = null,
        modifier = Modifier.size(Dimens.Club.topBarLogoSize),
    )
}
/**
 * Both opt-ins start unchecked and every callback is empty, so taps change nothing and the accept
 * button draws disabled.
 */
internal val defaultScreen: @Composable () -> Unit = @Composable {
    ClubSubscriptionCGUScreen(
        onBackPressed = {},
        uiState = ClubSubscriptionCGUUiState(
            agreementSection = AgreementSection(
                emailOptIn = AgreementSection.OptIn(false) {},
                bmeOptIn = AgreementSection.OptIn(false) {},
                onAcceptAndContinue = {},
            ),
        ),
    )
}

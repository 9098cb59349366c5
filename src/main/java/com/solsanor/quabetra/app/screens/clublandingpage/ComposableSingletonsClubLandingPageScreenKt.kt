/*
 * Keeps two composable lambdas as shared singleton values. One draws the club logo at the top-bar
 * logo size with no content description. The other renders ClubLandingPageScreen with two empty
 * callbacks and a state holding a fixed sample name.
 */
package com.solsanor.quabetra.app.screens.clublandingpage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.clublandingpage.section.ClubDetailSection
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.extensions.toText

/**
 * All static-analysis findings are suppressed for this object.
 */
@Suppress("detekt.all")
object ComposableSingletonsClubLandingPageScreenKt {
    internal val clubTopBarLogo: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.bme_club_logo),
            contentDescription = null,
            modifier = Modifier
                .size(Dimens.Club.topBarLogoSize),
        )
    }

    internal val landingPageScreen: @Composable () -> Unit = {
        ClubLandingPageScreen(
            {},
            {},
            ClubLandingPageUiState(ClubDetailSection(fullName = "John doe".toText())),
        )
    }
}

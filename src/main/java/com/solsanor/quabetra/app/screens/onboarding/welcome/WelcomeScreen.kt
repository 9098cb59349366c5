/*
 * Shows the onboarding welcome screen and reports it to analytics. The route gets its view model
 * from Hilt and uses it only for the tagging callback passed to TrackScreen. The private screen
 * composable holds no state. It is a column whose top box fills the height left over by the title.
 * That box stacks a cropped background image, clipped to a bottom ellipse, under the centred app
 * icon.
 */
package com.solsanor.quabetra.app.screens.onboarding.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.manager.analytics.TrackScreen

@Composable
fun WelcomeRoute(
    model: WelcomeViewModel = hiltViewModel(),
) {
    WelcomeScreen()

    TrackScreen {
        model.tagWelcomeScreen()
    }
}

@Composable
private fun WelcomeScreen() {
    // navigationBarsPadding comes before background, so the background colour stops at the
    // navigation bar inset instead of filling behind it.
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .background(MaterialTheme.colorScheme.secondaryBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this box all the height the title does not use, so the image area grows
        // or shrinks with the screen.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // Drawn first, so the icon declared after it paints on top. Crop fills the box while
            // keeping the aspect ratio, and the overflow is cut before the ellipse clip.
            Image(
                painter = painterResource(R.drawable.onboarding_welcome_background),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(MaterialTheme.shape.bottomEllipseShape),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
            // Has a fixed size and is centred by the box's contentAlignment. Both images have a
            // null contentDescription, so accessibility services treat them as decorative.
            Image(
                painter = painterResource(R.drawable.app_icon),
                contentDescription = null,
                modifier = Modifier.size(AppDimens.OnBoarding.WelcomeAppIconSize),
            )
        }
        // The title has no weight, so it is measured at its natural height plus padding before the
        // box above takes the rest.
        TextView(
            text = TextSpec.fromResource(R.string.onboarding_welcome_title),
            modifier = Modifier.padding(MaterialTheme.spacing.huge),
            color = MaterialTheme.colorScheme.onSecondaryBackground,
            style = MaterialTheme.typo.display1,
            textAlign = TextAlign.Center,
        )
    }
}

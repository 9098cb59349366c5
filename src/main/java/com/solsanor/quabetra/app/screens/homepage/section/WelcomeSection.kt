/*
 * Builds the home page greeting: the app icon, a medium gap, then a display1 welcome line. The
 * line uses the user's first name when one is known and a guest message otherwise. The preview
 * function only passes a user through with the default modifier.
 */
package com.solsanor.quabetra.app.screens.homepage.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.domain.model.user.User

@Composable
fun WelcomeSection(
    modifier: Modifier = Modifier,
    user: User?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painterResource(R.drawable.app_icon),
            null,
            modifier = Modifier
                .size(AppDimens.Size.homePageBBIcon),
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.medium))
        // A null user and a user with a null firstName both take the guest string; a user with
        // firstName "Ana" formats homePage_welcome with "Ana".
        val welcomeText = user?.firstName?.let { name ->
            TextSpec.fromResource(R.string.homePage_welcome, name)
        } ?: TextSpec.fromResource(R.string.homePage_welcome_guest)
        TextView(
            text = welcomeText,
            style = MaterialTheme.typo.display1,
        )
    }
}

@Composable
fun WelcomeSectionPreview(
    user: User?,
) {
    WelcomeSection(
        user = user,
    )
}

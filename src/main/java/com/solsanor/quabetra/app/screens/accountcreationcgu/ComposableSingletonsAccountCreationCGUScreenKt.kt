/*
 * Holds three reusable composable blocks that take no arguments. The first is a logo image at a
 * fixed size. The other two are markdown texts for the SMS and email opt-ins, both in body2 with
 * the onBackground color. They capture no state, so each is created once as a top-level value and
 * can be passed to any slot that expects a no-argument composable.
 */
package com.solsanor.quabetra.app.screens.accountcreationcgu

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.markdown.MarkdownText
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * The content description is null, so accessibility services treat the logo as decorative. Its
 * size comes only from Dimens.Bme.topBarLogoSize.
 */
internal val topBarLogo: @Composable () -> Unit = {
    val modifier = Modifier.size(Dimens.Bme.topBarLogoSize)
    Image(
        painterResource(id = R.drawable.ic_bme_logo), null, modifier
    )
}

/**
 * The copy keeps every body2 setting and replaces only the color, so the text follows the theme's
 * onBackground color.
 */
internal val smsOptInText: @Composable () -> Unit = {
    MarkdownText(
        markdown = stringResource(id = R.string.signup_optin_sms),
        style = MaterialTheme.typo.body2.copy(color = MaterialTheme.colorScheme.onBackground)
    )
}

/**
 * This is the same as the SMS block except that it reads the email opt-in string, so any style
 * change must be made in both blocks.
 */
internal val emailOptInText: @Composable () -> Unit = {
    MarkdownText(
        markdown = stringResource(id = R.string.signup_optin_email),
        style = MaterialTheme.typo.body2.copy(color = MaterialTheme.colorScheme.onBackground)
    )
}

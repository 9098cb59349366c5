/*
 * Renders the two bottom sheets of the account deletion flow from one shared private layout: an
 * icon, a centred bold title, a centred description and an outlined button that returns to the
 * profile. Each public composable only picks the drawable and strings, then forwards the caller's
 * click handler and modifier, so the layout and spacing are defined in one place. The success
 * sheet builds its description during composition from a resource formatted with the user's email.
 * The previews render each sheet inside BBTheme with a no-op click.
 */
package com.solsanor.quabetra.features.deleteaccount

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.composable.bbCodeToAnnotatedString
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * The button text is fixed to the return-to-profile label whatever the icon and texts are, and its
 * click is the only action, so callers decide what leaving the sheet does.
 */
@Composable
private fun DeleteAccountBottomSheetLayout(
    @DrawableRes icon: Int,
    title: TextSpec,
    description: TextSpec,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // The icon is decorative, so it has no content description for accessibility services.
        Image(painter = painterResource(icon), contentDescription = null)
        TextView(
            text = title,
            modifier = Modifier.padding(top = Dimens.Spacing.medium, bottom = Dimens.Spacing.veryLarge),
            style = MaterialTheme.typo.body1Bold,
            textAlign = TextAlign.Center,
        )
        TextView(
            text = description,
            style = MaterialTheme.typo.body2,
            textAlign = TextAlign.Center,
        )
        // The button fills the width and has the same very large top gap as the space below the
        // title, which frames the description evenly.
        BBButton(
            text = TextSpec.fromResource(R.string.accountDeletionScreen_returnToProfileButton),
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.Spacing.veryLarge),
            type = ButtonType.OUTLINED,
        )
    }
}

@Composable
fun DeleteAccountBookingComingBottomSheet(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DeleteAccountBottomSheetLayout(
        icon = R.drawable.stop_icon,
        title = TextSpec.fromResource(R.string.accountDeletionScreen_booking_title),
        description = TextSpec.fromResource(R.string.accountDeletionScreen_booking_description),
        onClick = onClick,
        modifier = modifier,
    )
}

@Composable
fun DeleteAccountSuccessBottomSheet(
    onClick: () -> Unit,
    userEmail: String,
    modifier: Modifier = Modifier,
) {
    DeleteAccountBottomSheetLayout(
        icon = R.drawable.email_send,
        title = TextSpec.fromResource(R.string.accountDeletionScreen_success_title),
        description = TextSpec.fromAnnotatedString(
            stringResource(R.string.accountDeletionScreen_success_description, userEmail).bbCodeToAnnotatedString(),
        ),
        onClick = onClick,
        modifier = modifier,
    )
}

@Preview
@Composable
fun DeleteAccountBookingComingBottomSheetPreview() {
    BBTheme {
        DeleteAccountBookingComingBottomSheet(
            onClick = {},
        )
    }
}

@Preview
@Composable
fun DeleteAccountSuccessBottomSheetPreview() {
    BBTheme {
        DeleteAccountSuccessBottomSheet(
            onClick = {},
            userEmail = "test@mail.example",
        )
    }
}

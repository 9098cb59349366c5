/*
 * Shows a bottom sheet that invites a guest to sign in or create an account. It has a title and
 * subtitle, then two equal-width buttons. Both buttons launch the same sign-up activity through
 * the given context and differ only in the boolean flag they pass. All shape, elevation, spacing
 * and typography values come from the current MaterialTheme.
 */
package com.solsanor.quabetra.app.ui.composable.bottombar

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startBmeSignUpActivity
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.elevation
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun LoginBottomBar(context: Context = LocalContext.current) {
    Surface(
        shape = MaterialTheme.shape.bottomSheet,
        elevation = MaterialTheme.elevation.medium,
    ) {
        // spacedBy puts one large gap between the text block and the button row. The inner Column
        // below has no spacing, so the title and subtitle stay together as one unit.
        Column(
            modifier = Modifier
                .padding(MaterialTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
            horizontalAlignment = Alignment.Start,
        ) {
            Column {
                TextView(
                    text = TextSpec.fromResource(R.string.homePage_guest_account_title),
                    style = MaterialTheme.typo.body2Bold,
                )
                TextView(
                    text = TextSpec.fromResource(R.string.homePage_guest_account_subtitle),
                    style = MaterialTheme.typo.body2,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The sign-in button passes true to startBmeSignUpActivity, and the sign-up button
                // passes false.
                BBButton(
                    text = TextSpec.fromResource(R.string.homePage_guest_account_signin),
                    onClick = {
                        context.startBmeSignUpActivity(true)
                    },
                    modifier = Modifier.weight(1f),
                )
                Spacer(modifier = Modifier.width(MaterialTheme.spacing.large))
                BBButton(
                    text = TextSpec.fromResource(R.string.homePage_guest_account_signup),
                    onClick = {
                        context.startBmeSignUpActivity(false)
                    },
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewLoginBottomBar() {
    // BBTheme supplies the theme that the bar's shape, elevation, spacing and typography lookups
    // read from.
    BBTheme {
        LoginBottomBar()
    }
}

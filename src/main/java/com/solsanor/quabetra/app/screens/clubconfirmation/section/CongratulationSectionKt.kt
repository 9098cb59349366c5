/*
 * Draws the congratulation block as a centered column. It shows a bold greeting built from the
 * first name and, below it, a markdown-parsed line holding the email, each only when its value is
 * non-null. The renewal flag only picks which greeting string is formatted. A preview wraps the
 * block in the app theme with sample values.
 */
@file:JvmName("CongratulationSectionKt")

package com.solsanor.quabetra.app.screens.clubconfirmation.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.markdown.MarkdownText
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun CongratulationSection(
    firstName: String?,
    email: String?,
    isRenewal: Boolean,
    modifier: Modifier = Modifier,
) {
    // Spacing between children comes from the theme's small spacing, so when only one child is
    // present no gap appears.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null first name drops the greeting entirely rather than formatting the string with
        // null.
        if (firstName != null) {
            TextView(
                text = TextSpec.fromResource(
                    id = if (isRenewal) {
                        R.string.subscription_congratulations_renew
                    } else {
                        R.string.subscription_congratulations_welcome
                    },
                    firstName,
                ),
                style = MaterialTheme.typo.leadBold,
                textAlign = TextAlign.Center,
            )
        }
        // The email fills a format argument, and the formatted text is then parsed as markdown, so
        // markup in the resource string renders styled; centering is set through the text style.
        if (email != null) {
            MarkdownText(
                markdown = TextSpec.fromResource(
                    id = R.string.subscription_congratulations_confirmationEmail,
                    email,
                ).stringValue().orEmpty(),
                style = MaterialTheme.typo.body1.copy(
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}

@BBDefaultPreview
@Composable
fun CongratulationSectionPreview() {
    BBTheme {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentColor = MaterialTheme.colors.background,
        ) {
            // These sample values show the welcome variant with both lines present.
            CongratulationSection(
                isRenewal = false,
                email = "john.doe@mail.example",
                firstName = "John",
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

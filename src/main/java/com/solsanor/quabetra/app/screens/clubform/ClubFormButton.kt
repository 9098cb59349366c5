/*
 * Renders the club form's full-width action button, labelled from a string resource, which calls
 * the navigateToOptin callback supplied at construction when tapped.
 */
package com.solsanor.quabetra.app.screens.clubform

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.theme.spacing

internal class ClubFormButton(
    private val navigateToOptin: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Horizontal and vertical padding both use the theme's default screen margin, so the
        // button is inset by that same margin on all four sides.
        BBButton(
            text = TextSpec.fromResource(R.string.club_form_button_title),
            onClick = navigateToOptin,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = MaterialTheme.spacing.defaultScreenMargin,
                    vertical = MaterialTheme.spacing.defaultScreenMargin,
                ),
        )
    }
}

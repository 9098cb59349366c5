/*
 * Preview that places two ActionSection entries in a LazyColumn inside BBTheme, separated by huge
 * spacing, with empty navigation callbacks so the buttons do nothing.
 */
package com.solsanor.quabetra.app.screens.clubconfirmation.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@BBDefaultPreview
@Composable
private fun ActionSectionPreview() {
    BBTheme {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.huge)) {
            ActionSection(
                navigateToFindNextStay = {},
                navigateToMyAccount = {},
            ).item(this, key = "BookingFlow")
            ActionSection(
                navigateToFindNextStay = {},
                navigateToMyAccount = {},
            ).item(this, key = "Home")
        }
    }
}

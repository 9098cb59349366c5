/*
 * Holds one stored composable lambda that stacks two CongratulationSection renders on the theme
 * background, left-aligned with medium spacing. The two renders use the same sample data and
 * differ only in isFromValidation.
 */
package com.solsanor.quabetra.app.screens.clubconfirmation.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Suppress("ktlint")
internal object ComposableSingletonsCongratulationSectionKt {
    @JvmField
    internal val newAndRenewalSections: @Composable () -> Unit = @Composable {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            CongratulationSection(
                firstName = "John",
                email = "john.doe@mail.example",
                isRenewal = false,
                modifier = Modifier,
            )

            // Only isRenewal changes here, to true, so any visual difference from the
            // render above comes from that flag alone.
            CongratulationSection(
                firstName = "John",
                email = "john.doe@mail.example",
                isRenewal = true,
                modifier = Modifier,
            )
        }
    }
}

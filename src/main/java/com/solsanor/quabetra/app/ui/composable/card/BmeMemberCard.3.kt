/*
 * Holds a composable lambda that renders BmeMemberCard for a sample BmeMembership, wrapped in the
 * theme's large padding.
 */
package com.solsanor.quabetra.app.ui.composable.card

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.domain.model.bme.BmeMembership
import java.util.Date

/**
 * Date() is taken each time the lambda runs, so the sample expiry is the current instant rather
 * than a fixed date.
 */
internal val bmeMemberCardPreview: @Composable () -> Unit = {
    BmeMemberCard(
        BmeMembership(
            number = "BME124567",
            expired = Date(),
        ),
        modifier = Modifier.padding(MaterialTheme.spacing.large),
    )
}

/*
 * Draws a full-width column that centres a fixed-size icon above a caller-supplied subtitle. The
 * subtitle is the only input. The icon, spacing, typography and padding are fixed here.
 */
package com.solsanor.quabetra.app.screens.bookingflow.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun BookingSuccessHeader(
    subtitle: TextSpec,
) {
    // Item padding comes from design-system extensions on both axes. Children stack from the top
    // and are centred horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .paddingHorizontalItem()
            .paddingVerticalItem(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Because contentDescription is null, accessibility services treat the icon as decorative,
        // so the subtitle alone carries the meaning.
        Image(
            painter = painterResource(R.drawable.ic_contactless_step_done),
            contentDescription = null,
            modifier = Modifier
                .size(AppDimens.Size.bookingSuccessIconSize),
        )
        // Adds a large design-system gap between the icon and the text.
        SpacerLarge()
        // Centring the text keeps a wrapped multi-line subtitle aligned under the icon.
        TextView(
            subtitle,
            style = MaterialTheme.typo.body2,
            textAlign = TextAlign.Center,
        )
    }
}

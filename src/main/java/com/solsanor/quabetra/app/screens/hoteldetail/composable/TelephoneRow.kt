/*
 * Renders a full-width, tappable row with a phone icon followed by the number drawn by
 * PurplePhone. Tapping anywhere on the row calls onClick, so the caller decides what a tap does.
 * The preview shows it in BBTheme with a raw sample number.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.composable

import com.solsanor.quabetra.designsystemandroid.molecule.utils.QuabeTraAndroidPreview
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.phone.PurplePhone
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.minimumTouchTargetSize
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun TelephoneRow(
    phoneNumber: TextSpec,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The minimum touch size is applied before clickable, and padding
    // is applied after it, so the click area and its indication cover the padding as well. Moving
    // padding ahead of clickable would shrink the tappable region to the inner content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .minimumTouchTargetSize()
            .clickable(onClick = onClick)
            .padding(
                horizontal = MaterialTheme.spacing.large,
                vertical = MaterialTheme.spacing.small,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The description is null, so the icon is decorative and the number text carries the
        // meaning. The icon is tinted with the primary color.
        IconSlot.fromResource(
            resId = R.drawable.ic_phone,
            contentDescription = null,
        )
            .Content(tint = MaterialTheme.colorScheme.primary)
        // A large spacer separates the icon from the number.
        Spacer(Modifier.size(MaterialTheme.spacing.large))
        PurplePhone(phoneNumber)
    }
}

@QuabeTraAndroidPreview
@Composable
fun TelephoneRowPreview() {
    BBTheme {
        TelephoneRow(
            phoneNumber = TextSpec.fromRawString("0123456789"),
            onClick = {},
        )
    }
}

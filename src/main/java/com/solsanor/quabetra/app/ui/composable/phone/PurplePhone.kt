/*
 * Shows a phone number as one white, bordered row holding a phone drawable, a small gap and the
 * number text. The border and the text share the R.color.bb_phone_number color. The stroke,
 * spacing and typography come from MaterialTheme extensions, so callers must sit inside BBTheme,
 * as the preview function does.
 */
package com.solsanor.quabetra.app.ui.composable.phone

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.app.ui.theme.arrangement.reverse
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.BBImage
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerSmall
import com.solsanor.quabetra.designsystemandroid.atom.text.ResponsiveText
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Colors
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.stroke
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun PurplePhone(
    phoneNumber: TextSpec,
) {
    // Modifier order matters here. The background and border cover the whole row, and the padding
    // comes after them, so the horizontal spacing sits inside the border. mergeDescendants makes
    // accessibility services read the icon and the number as a single element.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.reverse,
        modifier = Modifier
            .background(Colors.White)
            .border(
                width = MaterialTheme.stroke.medium,
                color = colorResource(id = R.color.bb_phone_number),
            )
            .padding(horizontal = MaterialTheme.spacing.small)
            .semantics(mergeDescendants = true) {},
    ) {
        // The width is left unspecified, so only the height is fixed. requiredHeightIn keeps the
        // image at least that tall even when the parent offers less height.
        BBImage(
            spec = ImageSpec.fromDrawableRes(R.drawable.purplephone),
            size = DpSize(Dp.Unspecified, AppDimens.PurplePhone.purpleImageHeight),
            modifier = Modifier.requiredHeightIn(min = AppDimens.PurplePhone.purpleImageHeight),
        )
        SpacerSmall()
        // The explicit fontSize from the legend style replaces the size carried by leadBold.
        // maxLines keeps the number on a single line.
        ResponsiveText(
            text = phoneNumber,
            maxFontSize = MaterialTheme.typo.legend.fontSize,
            color = colorResource(id = R.color.bb_phone_number),
            style = MaterialTheme.typo.leadBold,
            maxLines = 1,
        )
    }
}

@Composable
fun PurplePhonePreview() {
    BBTheme {
        PurplePhone(phoneNumber = TextSpec.fromRawString("08 12 34 56 78"))
    }
}

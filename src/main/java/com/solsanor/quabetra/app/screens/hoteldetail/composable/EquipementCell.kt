/*
 * Renders one equipment entry as a vertical, horizontally centered stack with an icon above its
 * label, padded by the theme's large spacing. When no bitmap is given, a bundled check drawable is
 * shown instead, so every cell still has an icon.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.composable

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun EquipmentCell(
    text: TextSpec,
    bitmap: Bitmap?,
) {
    Column(
        modifier = Modifier.padding(MaterialTheme.spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both branches pass a null contentDescription, so accessibility services skip the icon
        // and read only the label.
        if (bitmap != null) {
            Image(painter = ImageSpec.fromBitmap(bitmap).painter(), contentDescription = null)
        } else {
            Image(painter = ImageSpec.fromDrawableRes(R.drawable.ic_check).painter(), contentDescription = null)
        }
        // The small themed gap keeps the icon and label from touching.
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
        TextView(text)
    }
}

/*
 * Wraps an equipment label and an optional bitmap as a screen-builder entry that EquipmentCell
 * draws.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.entry

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.app.screens.hoteldetail.composable.EquipmentCell
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry

internal data class EquipmentEntry(
    val text: TextSpec,
    val bitmap: Bitmap?,
    override val key: Any?,
) : Entry {
    override val contentType: String = "Equipement"

    @Composable
    override fun Content() {
        // The nullable bitmap goes to EquipmentCell unchanged, so EquipmentCell decides what a
        // missing image looks like.
        EquipmentCell(
            text,
            bitmap,
        )
    }
}
